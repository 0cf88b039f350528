/*
 * Koin definition function that builds a SiteIdViewModel from a flag passed by the caller plus the
 * shared StateManager and DataInfoHolder singletons from the scope.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.controller.siteid.SiteIdViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SiteIdViewModelDefinition : Function2<Scope, DefinitionParameters, SiteIdViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SiteIdViewModel {
        // The Boolean must be the first injection parameter. It is passed unchanged as the view
        // model's first constructor argument.
        val canBeBack = parameters.component1<Boolean>()
        return SiteIdViewModel(canBeBack, scope.get<StateManager>(), scope.get<DataInfoHolder>())
    }
}
