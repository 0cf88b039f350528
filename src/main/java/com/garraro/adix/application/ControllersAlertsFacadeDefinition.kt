/*
 * Koin definition that builds the multi-controller alerts facade from the container's state
 * manager and alerts app service.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.facade.ControllersAlertsFacade
import org.koin.core.definition.Definition

internal val ControllersAlertsFacadeDefinition: Definition<ControllersAlertsFacade> = {
    ControllersAlertsFacade(
        stateManager = get(),
        alertsAppService = get()
    )
}
