package com.garraro.adix.application

import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.analoginput.general.GeneralAnalogInputViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GeneralAnalogInputViewModelFactory : Function2<Scope, DefinitionParameters, GeneralAnalogInputViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): GeneralAnalogInputViewModel {
        // Parameters are read by position: the caller's parametersOf must pass the sampling
        // interval, the stabilization time, then the pending flag, in this order.
        val (initialAlertAnalog: CurrentPending<HourMinute>, initialAckAnalogAlert: CurrentPending<Int>, hasSoftControl: Boolean) = definitionParameters
        return GeneralAnalogInputViewModel(
            initialAlertAnalog,
            initialAckAnalogAlert,
            hasSoftControl
            )
    }
}
