package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/** Supplies the currently selected controller id as injection parameters. */
class FilterTypeParametersProvider(private val scope: Scope) : () -> DefinitionParameters {
    /**
     * The selected controller id is read on each invoke, not when this provider is constructed.
     */
    override fun invoke() = parametersOf(
        scope.get<StateManager>().selectedControllerId
    )
}
