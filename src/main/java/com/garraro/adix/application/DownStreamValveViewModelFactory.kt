package com.garraro.adix.application

import com.garraro.adix.logic.models.general.MinuteSecond
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.downstreamvalve.DownStreamValveViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DownStreamValveViewModelFactory: Function2<Scope, DefinitionParameters, DownStreamValveViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DownStreamValveViewModel {
        // The state, the close delay and the open delay, then the Boolean; swapping the two delays in
        // the caller goes unnoticed because they share one type.
        val (initialTime: CurrentPending<Boolean>, initialPercentage: CurrentPending<MinuteSecond>, initialValveTime: CurrentPending<MinuteSecond>, hasSoftControl: Boolean) = definitionParameters
        return DownStreamValveViewModel(
            initialTime,
            initialPercentage,
            initialValveTime,
            hasSoftControl
        )
    }
}
