/*
 * Koin definition that builds the controller facade, pulling its state manager and four app
 * services (flush, configurations, alerts, general) from Koin.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.facade.ControllerFacade
import org.koin.core.definition.Definition

internal val ControllerFacadeDefinition: Definition<ControllerFacade> = {
    ControllerFacade(
        stateManager = get(),
        controllerFlushAppService = get(),
        configurationsAppService = get(),
        alertAppService = get(),
        appService = get(),
    )
}
