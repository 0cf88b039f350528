package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.flushtime.FlushTimeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FlushTimeViewModelDefinition : (Scope, DefinitionParameters) -> FlushTimeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FlushTimeViewModel {

        // Expects the flush seconds, then the pending flag, by position; any further parameters are
        // never read, and swapping them fails the cast.
        val (flushSeconds: CurrentPending<Int>, isPending: Boolean) = parameters

        return FlushTimeViewModel(
            flushSeconds = flushSeconds,
            isPending = isPending
        )
    }
}
