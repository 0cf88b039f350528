package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.dwelltime.DwellTimeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DwellTimeViewModelDefinition : (Scope, DefinitionParameters) -> DwellTimeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DwellTimeViewModel {

        // Callers must pass actual first and the engineer-role flag second; swapping them fails
        // the cast, and extra parameters are ignored.
        val (actual: CurrentPending, isByEngineerRole: Boolean) = parameters

        return DwellTimeViewModel(
            actual = actual,
            isByEngineerRole = isByEngineerRole
        )
    }
}
