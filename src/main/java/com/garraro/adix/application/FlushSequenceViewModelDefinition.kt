/*
 * Supplies a Koin factory lambda that constructs a FlushSequenceViewModel from two caller-supplied
 * definition parameters.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.settings.technician.flushsequence.FlushSequenceViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FlushSequenceViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, FlushSequenceViewModel> {
        // Each call of the lambda makes a new view model, and its two arguments are read from the
        // parameters by position.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            FlushSequenceViewModel(
                parametersHolder.component1(),
                parametersHolder.component2()
            )
        }
    }
}
