/*
 * Supplies a Koin factory lambda that builds a ResetPasswordViewModel with its single dependency
 * resolved from the container.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.password.resetpassword.ResetPasswordViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResetPasswordViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, ResetPasswordViewModel> {
        // No caller parameters are read here, and the one argument is looked up by its inferred
        // type.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            ResetPasswordViewModel(
                scope.get()
            )
        }
    }
}
