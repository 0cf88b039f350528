package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.settings.configurations.dpsetpoint.DpSetPointViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DpSetPointViewModelDefinition : (Scope, DefinitionParameters) -> DpSetPointViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DpSetPointViewModel {

        // Parameters bind by position: callers must pass actual, minimum, then the engineer-role
        // flag, or the casts here fail.
        val (actual: CurrentPending, minimum: CurrentPending, isByEngineerRole: Boolean) = parameters

        // Units are read once, at creation.
        return DpSetPointViewModel(
            actual = actual,
            minimum = minimum,
            isByEngineerRole = isByEngineerRole,
            unitsOfMeasurements = scope.get<UserDetailsState>().getUnitsOfMeasurement()
        )
    }
}
