package com.garraro.adix.application

import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.enums.CommunicationMethod
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.communication.CommunicationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CommunicationViewModelFactory: Function2<Scope, DefinitionParameters, CommunicationViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CommunicationViewModel {
        // Positional unpacking: callers pass the comm method, the comm time, then the
        // pending flag; a missing or mistyped entry fails here.
        val (initialCommTimeValue: CurrentPending<CommunicationMethod>, initialCommTimePending: CurrentPending<HourMinute>, hasSoftControl: Boolean) = parametersHolder
        return CommunicationViewModel(initialCommTimeValue, initialCommTimePending, hasSoftControl)
    }
}
