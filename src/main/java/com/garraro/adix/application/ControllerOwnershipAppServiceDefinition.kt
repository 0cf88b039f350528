/*
 * Builds the controller ownership app service from a Koin scope, supplying the site API and the
 * state manager.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.management.api.site.SiteApi
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.controllerownership.ControllerOwnershipAppService
import com.garraro.adix.ui.appservices.controllerownership.ControllerOwnershipAppServiceImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The state manager is passed with no explicit cast, so the constructor's second parameter must
 * accept a StateManager directly. Resolution parameters are ignored.
 */
internal object ControllerOwnershipAppServiceDefinition : (Scope, DefinitionParameters) -> ControllerOwnershipAppService {

    /**
     * Uses SiteApi rather than a controller API. StateManager is passed as the ControllerDataListener.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): ControllerOwnershipAppService =
        ControllerOwnershipAppServiceImpl(
            scope.get<SiteApi>(),
            scope.get<StateManager>()
        )
}
