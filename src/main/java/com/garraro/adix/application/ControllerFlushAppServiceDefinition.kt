/*
 * Builds the controller flush app service from a Koin scope and binds it to the currently selected
 * controller ID, along with the controller API and the state manager as listener.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.management.api.controller.ControllerApi
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.controller.ControllerDataListener
import com.garraro.adix.ui.appservices.flush.ControllerFlushAppService
import com.garraro.adix.ui.appservices.flush.ControllerFlushAppServiceImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ControllerFlushAppServiceDefinition : (Scope, DefinitionParameters) -> ControllerFlushAppService {

    /**
     * selectedControllerId must be set before this resolves, or the !! throws
     * NullPointerException. StateManager is fetched twice, once for the ID and once for the
     * listener cast.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): ControllerFlushAppService =
        ControllerFlushAppServiceImpl(
            scope.get<StateManager>().selectedControllerId!!,
            scope.get<ControllerApi>(),
            scope.get<StateManager>()as ControllerDataListener
        )
}
