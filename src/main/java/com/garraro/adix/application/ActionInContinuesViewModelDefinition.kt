/*
 * Supplies a Koin factory lambda that builds an ActionInContinuesViewModel from two parameters the
 * caller passes when resolving it.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.settings.technician.actioncontinues.ActionInContinuesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActionInContinuesViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, ActionInContinuesViewModel> {
        // Parameters are taken by position, so the caller must pass them in constructor order.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            ActionInContinuesViewModel(
                parametersHolder.component1(),
                parametersHolder.component2()
            )
        }
    }
}
