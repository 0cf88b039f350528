/*
 * Supplies a Koin factory lambda for SwPauseViewModel that takes three caller parameters by
 * position and adds the units of measurement from the registered UserDetailsState.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.settings.technician.swpause.SwPauseViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SwPauseViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, SwPauseViewModel> {
        // The three passed parameters must match the first three constructor arguments in order,
        // and UserDetailsState must be resolvable from this scope.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            SwPauseViewModel(
                parametersHolder.component1(),
                parametersHolder.component2(),
                parametersHolder.component3(),
                scope.get<UserDetailsState>().unitsOfMeasurement
            )
        }
    }
}
