/*
 * Koin definition that builds the alerts app service for many controllers, resolving both the
 * plural and single-controller APIs from Koin.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.alerts.controllers.ControllersAlertsAppService
import com.garraro.adix.ui.appservices.alerts.controllers.ControllersAlertsAppServiceImpl
import org.koin.core.definition.Definition

internal val ControllersAlertsAppServiceDefinition: Definition<ControllersAlertsAppService> = {
    ControllersAlertsAppServiceImpl(
        controllersApi = get(),
        dataInfoHolder = get(),
        controllerDataListener = get<StateManager>(),
        controllerApi = get()
    )
}
