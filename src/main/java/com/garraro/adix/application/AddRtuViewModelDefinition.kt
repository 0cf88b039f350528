/*
 * Koin definition for the add-RTU view model; it takes nothing from the scope or parameters and
 * builds a new instance per call.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.rtu.add.AddRtuViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddRtuViewModelDefinition : Function2<Scope, DefinitionParameters, AddRtuViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddRtuViewModel {
        return AddRtuViewModel()
    }
}
