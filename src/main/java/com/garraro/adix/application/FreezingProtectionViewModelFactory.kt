/*
 * Builds a FreezingProtectionViewModel for Koin from four caller parameters read by position,
 * three CurrentPending values and a Boolean, plus the units of measurement of the UserDetailsState
 * resolved from the scope.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FreezingProtectionViewModelFactory : Function2<Scope, DefinitionParameters, FreezingProtectionViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): FreezingProtectionViewModel {
        // Order is enabled, temperature threshold, interval, then the pending flag, so callers
        // must keep that order.
        val (enabled: CurrentPending<Boolean>, thresholdCelsius: CurrentPending<Float>, interval: CurrentPending<HourMinute>, isPending: Boolean) = definitionParameters
        // The units converter is not passed by the caller. It is read from UserDetailsState each
        // time this factory builds a view model.
        return FreezingProtectionViewModel(
            enabled = enabled,
            thresholdCelsius = thresholdCelsius,
            interval = interval,
            isPending = isPending,
            unitsConverter = scope.get<UserDetailsState>().unitsOfMeasurement
        )
    }

}
