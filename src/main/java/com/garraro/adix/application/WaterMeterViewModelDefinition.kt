/*
 * Builds a WaterMeterViewModel for Koin from five positional caller parameters plus the
 * unitsOfMeasurement read once from the scope's UserDetailsState.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.models.enums.WaterMeterRole
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.settings.technician.watermeter.onetwo.WaterMeterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WaterMeterViewModelDefinition : (Scope, DefinitionParameters) -> WaterMeterViewModel {
    /**
     * Callers must pass a CurrentPending<Boolean>, CurrentPending<Int>,
     * CurrentPending<WaterMeterRole>, Boolean and Int in exactly that order; a wrong type or fewer
     * values fails at creation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WaterMeterViewModel =
        WaterMeterViewModel(
            parameters.component1<CurrentPending<Boolean>>(),
            parameters.component2<CurrentPending<Int>>(),
            parameters.component3<CurrentPending<WaterMeterRole>>(),
            parameters.component4<Boolean>(),
            parameters.component5<Int>(),
            scope.get<UserDetailsState>().unitsOfMeasurement,
        )
}
