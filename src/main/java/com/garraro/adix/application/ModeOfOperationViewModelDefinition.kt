package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.modeofoperation.ModeOfOperationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ModeOfOperationViewModelDefinition : (Scope, DefinitionParameters) -> ModeOfOperationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModeOfOperationViewModel {

        // Three parameters by position: actual, minimum, then the engineer-role flag; passing
        // fewer makes this destructuring throw before construction.
        val (actual: CurrentPending, minimum: CurrentPending, isByEngineerRole: Boolean) = parameters

        return ModeOfOperationViewModel(
            actual = actual,
            minimum = minimum,
            isByEngineerRole = isByEngineerRole
        )
    }
}
