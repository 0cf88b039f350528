package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.controllerstate.ControllerStateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ControllerStateViewModelDefinition : (Scope, DefinitionParameters) -> ControllerStateViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ControllerStateViewModel {

        // Position decides binding: actual, then the engineer-role flag; a missing parameter
        // throws here, before any view model is built.
        val (actual: CurrentPending, isByEngineerRole: Boolean) = parameters

        return ControllerStateViewModel(
            actual = actual,
            isByEngineerRole = isByEngineerRole
        )
    }
}
