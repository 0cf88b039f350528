/*
 * Koin definition function that builds a ChangePasswordViewModel. It reads nothing from the scope
 * or the parameters, so the view model has no injected dependencies.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.password.change.ChangePasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangePasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangePasswordViewModel {

        return ChangePasswordViewModel()
    }
}
