/*
 * Builds a RelayOutputViewModel for Koin solely from caller parameters, read by position.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.relayoutput.RelayOutputViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RelayOutputViewModelDefinition :

    (Scope, DefinitionParameters) -> RelayOutputViewModel {
    /**
     * Callers must pass a CurrentPending<Boolean>, a CurrentPending<Int> and a Boolean in that
     * order; anything else fails at creation.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RelayOutputViewModel =
        RelayOutputViewModel(
            parameters.component1<CurrentPending<Boolean>>(),
            parameters.component2<CurrentPending<Int>>(),
            parameters.component3<Boolean>(),
        )
}
