/*
 * Koin definition that builds the controllers facade, resolving its state manager, the SignalR
 * client and five app services, including billing and ownership, from Koin.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.facade.ControllersFacade
import org.koin.core.definition.Definition

internal val ControllersFacadeDefinition: Definition<ControllersFacade> = {
    ControllersFacade(
        stateManager = get(),
        appService = get(),
        notificationsAppService = get(),
        signalRNetCoreClient = get(),
        alertsAppService = get(),
        controllerOwnershipAppService = get(),
        billingAppServiceImpl = get(),
    )
}
