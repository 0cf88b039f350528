/*
 * Builds the support app service from a Koin scope, with the support API as its sole dependency.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.management.api.SupportApi
import com.garraro.adix.ui.appservices.support.SupportAppService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SupportAppServiceDefinition : (Scope, DefinitionParameters) -> SupportAppService {

    /**
     * Any resolution parameters are ignored.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): SupportAppService =
        SupportAppService(
            scope.get<SupportApi>(),
        )
}
