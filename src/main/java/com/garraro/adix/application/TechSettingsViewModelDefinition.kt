/*
 * Builds the tech settings view model from the configurations service, the controllers facade and
 * the units converter held by the user details state; definition parameters are never read.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppService
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.settings.techsettings.TechSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TechSettingsViewModelDefinition : (Scope, DefinitionParameters) -> TechSettingsViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): TechSettingsViewModel {

        // The units converter is read once, when this view model is built.
        return TechSettingsViewModel(
            configurationsAppService = scope.get<ConfigurationsAppService>(),
            facade = scope.get<ControllersFacade>(),
            iUnitsConverter = scope.get<UserDetailsState>().unitsOfMeasurement
        )
    }
}
