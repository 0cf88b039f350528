package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.settings.configurations.dpsetpoint.DpSetPointViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DpSetPointViewModelDefinition : (Scope, DefinitionParameters) -> DpSetPointViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DpSetPointViewModel {

        // Parameters bind by position: callers must pass the DP values, the on/off value, then the
        // pending flag, or the casts here fail.
        val (dpBarValues: CurrentPending<Float>, isOn: CurrentPending<Boolean>, isPending: Boolean) = parameters

        // Units are read once, at creation.
        return DpSetPointViewModel(
            dpBarValues = dpBarValues,
            isOn = isOn,
            isPending = isPending,
            unitsConverter = scope.get<UserDetailsState>().unitsOfMeasurement
        )
    }
}
