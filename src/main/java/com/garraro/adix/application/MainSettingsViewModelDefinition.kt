/*
 * Builds the main settings view model from the configurations service, the controllers facade and
 * the units converter taken from the user details state; definition parameters are ignored.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppService
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.settings.mainsettings.MainSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainSettingsViewModelDefinition : (Scope, DefinitionParameters) -> MainSettingsViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): MainSettingsViewModel {

        // The units converter is read from UserDetailsState once, at construction.
        return MainSettingsViewModel(
            configurationsAppService = scope.get<ConfigurationsAppService>(),
            facade = scope.get<ControllersFacade>(),
            iUnitsConverter = scope.get<UserDetailsState>().unitsOfMeasurement
        )
    }
}
