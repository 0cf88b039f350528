/*
 * Koin definition for the support view model, built from the support app service that the scope
 * resolves by type with no qualifier or parameters.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.appservices.support.SupportAppService
import com.garraro.adix.ui.support.SupportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SupportViewModelDefinition : Function2<Scope, DefinitionParameters, SupportViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SupportViewModel {
        val appService: SupportAppService = scope.get(null, null)

        return SupportViewModel(appService)
    }
}
