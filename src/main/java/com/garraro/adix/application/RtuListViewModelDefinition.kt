/*
 * Koin definition for the RTU list view model; it needs no dependencies and builds a new instance
 * on each call.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.rtu.rtulist.RtuListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RtuListViewModelDefinition : Function2<Scope, DefinitionParameters, RtuListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RtuListViewModel {
        return RtuListViewModel()
    }
}
