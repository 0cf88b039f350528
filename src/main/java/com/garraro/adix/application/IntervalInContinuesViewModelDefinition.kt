/*
 * Supplies a Koin factory lambda that builds an IntervalInContinuesViewModel from two parameters
 * given at resolution time.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.settings.technician.intervalcontinues.IntervalInContinuesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IntervalInContinuesViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, IntervalInContinuesViewModel> {
        // component1 and component2 supply the constructor arguments in order, so the caller must
        // pass the parameters in that order.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            IntervalInContinuesViewModel(
                parametersHolder.component1(),
                parametersHolder.component2()
            )
        }
    }
}
