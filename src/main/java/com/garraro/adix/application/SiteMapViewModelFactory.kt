/*
 * Builds a SiteMapViewModel for Koin from the UserDetailsState units of measurement in the scope
 * and a facade resolved by its declared type.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.sitemap.SiteMapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SiteMapViewModelFactory: Function2<Scope, DefinitionParameters, SiteMapViewModel> {
    /**
     * Parameters passed by the caller are not read.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): SiteMapViewModel {
        return  SiteMapViewModel (
            iUnitsConverter = scope.get<UserDetailsState>().unitsOfMeasurement,
            facade = scope.get()
        )
    }
}
