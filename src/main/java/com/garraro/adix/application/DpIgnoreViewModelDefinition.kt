/*
 * Supplies a Koin factory lambda that creates a DpIgnoreViewModel from two caller-supplied
 * definition parameters.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.settings.technician.dpignore.DpIgnoreViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DpIgnoreViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, DpIgnoreViewModel> {
        // The lambda reads the first two passed parameters in order and builds a new view model on
        // each call.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            DpIgnoreViewModel(
                parametersHolder.component1(),
                parametersHolder.component2()
            )
        }
    }
}
