package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.downstreamvalve.DownStreamValveViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DownStreamValveViewModelFactory: Function2<Scope, DefinitionParameters, DownStreamValveViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DownStreamValveViewModel {
        // Three CurrentPending values then the Boolean; swapping time, percentage or valve time in
        // the caller goes unnoticed because they share one type.
        val (initialTime: CurrentPending, initialPercentage: CurrentPending, initialValveTime: CurrentPending, hasSoftControl: Boolean) = definitionParameters
        return DownStreamValveViewModel(
            initialTime,
            initialPercentage,
            initialValveTime,
            hasSoftControl
        )
    }
}
