package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.communication.CommunicationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CommunicationViewModelFactory: Function2<Scope, DefinitionParameters, CommunicationViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CommunicationViewModel {
        // Positional unpacking: callers pass comm time value, comm time pending, then the
        // soft-control flag; a missing or mistyped entry fails here.
        val (initialCommTimeValue: CurrentPending, initialCommTimePending: CurrentPending, hasSoftControl: Boolean) = parametersHolder
        return CommunicationViewModel(initialCommTimeValue, initialCommTimePending, hasSoftControl)
    }
}
