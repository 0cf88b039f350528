package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.controllerstate.ControllerStateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ControllerStateViewModelDefinition : (Scope, DefinitionParameters) -> ControllerStateViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ControllerStateViewModel {

        // Position decides binding: the on/off value, then the pending flag; a missing parameter
        // throws here, before any view model is built.
        val (isOn: CurrentPending<Boolean>, isPending: Boolean) = parameters

        return ControllerStateViewModel(
            isOn = isOn,
            isPending = isPending
        )
    }
}
