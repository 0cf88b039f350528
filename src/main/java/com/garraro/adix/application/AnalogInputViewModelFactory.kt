/*
 * Builds an AnalogInputViewModel for Koin from one DataHolder passed by the caller and the units
 * of measurement of the UserDetailsState resolved from the same scope.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.settings.technician.analoginput.onetwo.AnalogInputViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnalogInputViewModelFactory : Function2<Scope, DefinitionParameters, AnalogInputViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AnalogInputViewModel {
        // Only the first parameter is read, and it must be a DataHolder.
        val (dataHolder: AnalogInputViewModel.DataHolder) = parametersHolder
        val userDetailsState = scope.get<UserDetailsState>()
        return AnalogInputViewModel(dataHolder, userDetailsState.unitsOfMeasurement)
    }
}
