package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GeneralWaterMeterViewModelFactory : Function2<Scope, DefinitionParameters, GeneralWaterMeterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GeneralWaterMeterViewModel {
        // Mode, size, pulse weight and interval, then the flag; the four CurrentPending entries
        // share a type, so a reordered caller would pass unnoticed.
        val (operatingMode: CurrentPending, meterSize: CurrentPending, pulseWeight: CurrentPending, interval: CurrentPending, hasSoftControl: Boolean) = parameters
        // Units are looked up from the scope at construction.
        return GeneralWaterMeterViewModel(
            currentOperatingMode = operatingMode,
            currentMeterSize = meterSize,
            currentPulseWeight = pulseWeight,
            pulseInterval = interval,
            hasSoftControl = hasSoftControl,
            unitsOfMeasurement = scope.get<UserDetailsState>().unitsOfMeasurement
        )
    }
}
