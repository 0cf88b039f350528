package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.SchedulerModel
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.scheduler.SchedulerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SchedulerViewModelDefinition : (Scope, DefinitionParameters) -> SchedulerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SchedulerViewModel {

        // The scheduler list comes first, then the on/off value and the pending flag; only List is
        // checked, not its element type.
        val (schedulerList: List<CurrentPending<SchedulerModel>>, isSchedulerOn: CurrentPending<Boolean>, isPending: Boolean) = parameters

        return SchedulerViewModel(
            schedulerList = schedulerList,
            isSchedulerOn = isSchedulerOn,
            isPending = isPending
        )
    }
}
