/*
 * Koin definition that builds the single-controller alerts facade from the container's state
 * manager and alert app service.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.facade.ControllerAlertsFacade
import org.koin.core.definition.Definition

internal val ControllerAlertsFacadeDefinition: Definition<ControllerAlertsFacade> = {
    ControllerAlertsFacade(
        stateManager = get(),
        alertAppService = get()
    )
}
