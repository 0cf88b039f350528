package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FreezingProtectionViewModelFactory : Function2<Scope, DefinitionParameters, FreezingProtectionViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): FreezingProtectionViewModel {
        // Order is temperature, pending temperature, pending time, flag; the second and third feed
        // currentPeriod and currentTime, so callers must keep that order.
        val (temp: CurrentPending, pendingTemp: CurrentPending, pendingTime: CurrentPending, hasSoftControl: Boolean) = definitionParameters
        return FreezingProtectionViewModel(
            currentTemp = temp,
            currentPeriod = pendingTemp,
            currentTime = pendingTime,
            hasSoftControl = hasSoftControl,
            unitsOfMeasurement = scope.get<UserDetailsState>().unitsOfMeasurement
        )
    }

}
