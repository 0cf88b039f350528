/*
 * Builds a GeneralWaterMeterViewModel for Koin from five caller parameters read by position, four
 * CurrentPending values and a Boolean, together with the units of measurement from the
 * UserDetailsState in the scope.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GeneralWaterMeterViewModelFactory : Function2<Scope, DefinitionParameters, GeneralWaterMeterViewModel> {
    /**
     * Destructuring reads up to component5, so any value passed after the fifth is never read, and
     * fewer than five fails.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GeneralWaterMeterViewModel {
        // Sample interval, irrigation threshold, flush state and flush threshold, then the pending
        // flag, by position.
        val (sampleInterval: CurrentPending<HourMinute>, irrigationThreshold: CurrentPending<Float>, flushState: CurrentPending<Boolean>, flushThreshold: CurrentPending<Int>, isPending: Boolean) = parameters
        // Named arguments bind each value by name, so only the destructuring order above depends
        // on the order the caller used.
        return GeneralWaterMeterViewModel(
            sampleInterval = sampleInterval,
            irrigationThreshold = irrigationThreshold,
            flushState = flushState,
            flushThreshold = flushThreshold,
            isPending = isPending,
            unitsConverter = scope.get<UserDetailsState>().unitsOfMeasurement
        )
    }
}
