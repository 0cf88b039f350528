package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.dwelltime.DwellTimeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DwellTimeViewModelDefinition : (Scope, DefinitionParameters) -> DwellTimeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DwellTimeViewModel {

        // Callers must pass the dwell time first and the pending flag second; swapping them fails
        // the cast, and extra parameters are ignored.
        val (dwellTime: CurrentPending<Int>, isPending: Boolean) = parameters

        return DwellTimeViewModel(
            dwellTime = dwellTime,
            isPending = isPending
        )
    }
}
