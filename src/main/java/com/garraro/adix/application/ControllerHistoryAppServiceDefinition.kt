/*
 * Koin definition that builds the history app service for one controller, given only its id and
 * the controller API.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.history.ControllerHistoryAppService
import com.garraro.adix.ui.appservices.history.ControllerHistoryAppServiceImpl
import org.koin.core.definition.Definition

internal val ControllerHistoryAppServiceDefinition: Definition<ControllerHistoryAppService> = {
    val controllerId = get<StateManager>().selectedControllerId!!
    ControllerHistoryAppServiceImpl(
        controllerId = controllerId,
        controllerApi = get()
    )
}
