package com.garraro.adix.application

import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.interval.IntervalViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IntervalViewModelDefinition : (Scope, DefinitionParameters) -> IntervalViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IntervalViewModel {

        // Bound by position: callers must pass the on/off value, the interval, then the pending
        // flag; a different order or count fails here.
        val (isOn: CurrentPending<Boolean>, intervalTime: CurrentPending<HourMinute>, isPending: Boolean) = parameters

        return IntervalViewModel(
            isOn = isOn,
            intervalTime = intervalTime,
            isPending = isPending
        )
    }
}
