/*
 * Builds the about view model from the state manager and version service held in the Koin scope,
 * ignoring the definition parameters.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.version.ControllerVersionAppService
import com.garraro.adix.ui.settings.configurations.about.AboutViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AboutViewModelDefinition :
    (Scope, DefinitionParameters) -> AboutViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): AboutViewModel {
        // Both services must be registered in the scope, or get throws before construction.
        return AboutViewModel(
            stateManager = scope.get<StateManager>(),
            controllerVersionAppService = scope.get<ControllerVersionAppService>(),
        )
    }
}
