/*
 * Supplies a Koin factory lambda that builds a WelcomeViewModel entirely from dependencies
 * resolved out of the container.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.welcome.amiadwelcome.WelcomeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WelcomeViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, WelcomeViewModel> {
        // Each of the four arguments is resolved by its inferred type, so every one of those types
        // needs a registered definition.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            WelcomeViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
            )
        }
    }
}
