/*
 * Koin definition for the RTU settings view model. It resolves the user details state from the
 * scope but passes only that state's units of measurement into the constructor.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.rtu.settings.RtuSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RtuSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, RtuSettingsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RtuSettingsViewModel {
        val userState: UserDetailsState = scope.get(null, null)

        return RtuSettingsViewModel(userState.unitsOfMeasurement)
    }
}
