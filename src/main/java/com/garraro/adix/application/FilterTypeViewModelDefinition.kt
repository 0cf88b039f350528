/*
 * Builds the filter-type view model from one passed key-value pair and scope services; the site
 * details service is resolved with parameters from FilterTypeParametersProvider, which reads the
 * selected controller id when the lookup runs.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.appservices.sitedetails.SiteDetailsAppService
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.settings.technician.filter.FilterTypeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FilterTypeViewModelDefinition : (Scope, DefinitionParameters) -> FilterTypeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterTypeViewModel {
        // Only the first parameter is read, and it must be a KeyValue or the cast fails.
        val (actual: KeyValue<String, String>) = parameters

        return FilterTypeViewModel(
            filterType = actual,
            dataInfoHolder = scope.get<DataInfoHolder>(),
            siteDetailsAppService = scope.get<SiteDetailsAppService>(
                parameters = FilterTypeParametersProvider(scope)
            ),
            facade = scope.get<ControllersFacade>(),
        )
    }
}
