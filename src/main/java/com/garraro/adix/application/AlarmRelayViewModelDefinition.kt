/*
 * Builds an AlarmRelayViewModel for Koin purely from caller parameters read by position: first a
 * CurrentPending<Boolean>, then a Boolean, so callers must pass them in that order.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.alarmrelay.AlarmRelayViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AlarmRelayViewModelDefinition : (Scope, DefinitionParameters) -> AlarmRelayViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AlarmRelayViewModel =
        AlarmRelayViewModel(
            parameters.component1<CurrentPending<Boolean>>(),
            parameters.component2<Boolean>(),
        )
}
