/*
 * Builds the SignalR facade from a Koin scope, giving it the state manager as controller-data
 * listener and the controllers app service.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.controller.ControllerDataListener
import com.garraro.adix.ui.appservices.controller.ControllersAppService
import com.garraro.adix.ui.facade.SignalRFacade

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignalRFacadeDefinition : (Scope, DefinitionParameters) -> SignalRFacade {

    /**
     * The cast throws ClassCastException if StateManager does not implement
     * ControllerDataListener. Resolution parameters are ignored.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): SignalRFacade =
        SignalRFacade(
            scope.get<StateManager>()as ControllerDataListener,
            scope.get<ControllersAppService>(),
        )
}
