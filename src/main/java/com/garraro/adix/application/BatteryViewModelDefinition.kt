/*
 * Builds a BatteryViewModel for Koin from the StateManager resolved in the scope. Any parameters
 * passed by the caller are ignored.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.settings.configurations.battery.BatteryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BatteryViewModelDefinition : (Scope, DefinitionParameters) -> BatteryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BatteryViewModel =
        BatteryViewModel(
            scope.get<StateManager>(),
        )
}
