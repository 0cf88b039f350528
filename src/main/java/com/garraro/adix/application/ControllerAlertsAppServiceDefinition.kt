/*
 * Koin definition that builds the alerts app service for the controller selected in StateManager
 * when the definition runs.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.alerts.controller.ControllerAlertsAppService
import com.garraro.adix.ui.appservices.alerts.controller.ControllerAlertsAppServiceImpl
import org.koin.core.definition.Definition

internal val ControllerAlertsAppServiceDefinition: Definition<ControllerAlertsAppService> = {
    val controllerId = get<StateManager>().selectedControllerId!!
    ControllerAlertsAppServiceImpl(
        controllerId = controllerId,
        controllerApi = get(),
        dataInfoHolder = get(),
        controllerDataListener = get<StateManager>()
    )
}
