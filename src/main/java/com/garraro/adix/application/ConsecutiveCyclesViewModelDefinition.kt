/*
 * Supplies a Koin factory lambda that creates a ConsecutiveCyclesViewModel from two
 * caller-supplied definition parameters.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.settings.technician.cycles.ConsecutiveCyclesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConsecutiveCyclesViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, ConsecutiveCyclesViewModel> {
        // component1 and component2 read the first and second passed parameters, so the caller's
        // order must match the constructor's.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            ConsecutiveCyclesViewModel(
                parametersHolder.component1(),
                parametersHolder.component2()
            )
        }
    }
}
