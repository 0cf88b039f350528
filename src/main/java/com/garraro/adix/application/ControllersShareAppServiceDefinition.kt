/*
 * Builds the controllers share app service from a Koin scope, and its only dependency is the
 * controllers share API.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.management.api.controllershare.ControllersShareApi
import com.garraro.adix.ui.appservices.controllershare.ControllersShareAppService
import com.garraro.adix.ui.appservices.controllershare.ControllersShareAppServiceImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ControllersShareAppServiceDefinition : (Scope, DefinitionParameters) -> ControllersShareAppService {
    /**
     * Needs no StateManager or listener, so it resolves with only the share API registered. Any
     * resolution parameters are discarded.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): ControllersShareAppService =
        ControllersShareAppServiceImpl(
            scope.get<ControllersShareApi>(),
        )
}
