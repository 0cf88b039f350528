/*
 * Builds the controllers app service from a Koin scope, combining ControllersApi, ControllerApi
 * and the state manager cast to a controller-data listener.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.management.api.controller.ControllerApi
import com.garraro.adix.logic.network.management.api.controllers.ControllersApi
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.controller.ControllerDataListener
import com.garraro.adix.ui.appservices.controller.ControllersAppService
import com.garraro.adix.ui.appservices.controller.ControllersAppServiceImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ControllersAppServiceDefinition : (Scope, DefinitionParameters) -> ControllersAppService {

    /**
     * ControllersApi and ControllerApi are separate registrations, and each is resolved on its
     * own. The cast throws ClassCastException if StateManager does not implement
     * ControllerDataListener. Resolution parameters are discarded.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): ControllersAppService =
        ControllersAppServiceImpl(
            scope.get<ControllersApi>(),
            scope.get<ControllerApi>(),
            scope.get<StateManager>() as ControllerDataListener,
        )
}
