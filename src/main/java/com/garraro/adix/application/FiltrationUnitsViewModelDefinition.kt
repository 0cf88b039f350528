/*
 * Supplies a Koin factory lambda that creates a FiltrationUnitsViewModel from two parameters
 * passed when it is resolved.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.settings.technician.filtrationunits.FiltrationUnitsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FiltrationUnitsViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, FiltrationUnitsViewModel> {
        // The first and second passed parameters become the first and second constructor
        // arguments, so their order matters.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            FiltrationUnitsViewModel(
                parametersHolder.component1(),
                parametersHolder.component2()
            )
        }
    }
}
