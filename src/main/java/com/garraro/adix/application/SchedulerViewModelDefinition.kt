package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.scheduler.SchedulerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SchedulerViewModelDefinition : (Scope, DefinitionParameters) -> SchedulerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SchedulerViewModel {

        // Day names come first, then actual and the engineer-role flag; only List is checked, not
        // that its elements are strings.
        val (dayNames: List<String>, actual: CurrentPending, isByEngineerRole: Boolean) = parameters

        return SchedulerViewModel(
            daysNames = dayNames,
            actual = actual,
            isByEngineerRole = isByEngineerRole
        )
    }
}
