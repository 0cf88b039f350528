/*
 * Supplies a Koin factory lambda for DpAlarmViewModel that combines two caller parameters with the
 * units of measurement taken from the registered UserDetailsState.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.settings.technician.dpalarm.DpAlarmViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DpAlarmViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, DpAlarmViewModel> {
        // UserDetailsState must be resolvable from this scope, and the units are read from it when
        // the view model is built.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            DpAlarmViewModel(
                parametersHolder.component1(),
                parametersHolder.component2(),
                scope.get<UserDetailsState>().unitsOfMeasurement
            )
        }
    }
}
