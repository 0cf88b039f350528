package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.interval.IntervalViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IntervalViewModelDefinition : (Scope, DefinitionParameters) -> IntervalViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IntervalViewModel {

        // Bound by position: callers must pass actual, minimum, then the engineer-role flag; a
        // different order or count fails here.
        val (actual: CurrentPending, minimum: CurrentPending, isByEngineerRole: Boolean) = parameters

        return IntervalViewModel(
            actual = actual,
            minimum = minimum,
            isByEngineerRole = isByEngineerRole
        )
    }
}
