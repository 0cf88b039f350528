/*
 * Koin definition function that builds a SiteInfoViewModel from a flag passed by the caller and
 * the StateManager and DataInfoHolder singletons taken from the scope.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.controller.siteinfo.SiteInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SiteInfoViewModelDefinition : Function2<Scope, DefinitionParameters, SiteInfoViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SiteInfoViewModel {

        // The Boolean is read from position zero, so callers must pass it first. A missing value
        // or one of another type makes the lookup fail.
        val canBeBack = parameters.component1<Boolean>()
        return SiteInfoViewModel(canBeBack, scope.get<StateManager>(), scope.get<DataInfoHolder>())
    }
}
