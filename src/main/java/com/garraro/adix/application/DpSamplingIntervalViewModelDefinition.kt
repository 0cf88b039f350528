/*
 * Supplies a Koin factory lambda that constructs a DpSamplingIntervalViewModel from two parameters
 * passed at resolution time.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.settings.technician.dpSamplingInterval.DpSamplingIntervalViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DpSamplingIntervalViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, DpSamplingIntervalViewModel> {
        // component1 feeds the first constructor argument and component2 the second, so the
        // caller's parameter order must match.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            DpSamplingIntervalViewModel(
                parametersHolder.component1(),
                parametersHolder.component2()
            )
        }
    }
}
