/*
 * Supplies a Koin factory lambda that creates a DpDelayViewModel from two definition parameters
 * passed by the caller.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.settings.technician.dpdelay.DpDelayViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DpDelayViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, DpDelayViewModel> {
        // The first and second parameters fill the constructor in that order, so the caller must
        // pass them that way.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            DpDelayViewModel(
                parametersHolder.component1(),
                parametersHolder.component2()
            )
        }
    }
}
