/*
 * Builds the second password-reset view model from the login service and a string passed as the
 * first definition parameter.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.appservices.login.LoginAppService
import com.garraro.adix.ui.password.reset.ResetPassword2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResetPassword2ViewModelDefinition :
    (Scope, DefinitionParameters) -> ResetPassword2ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResetPassword2ViewModel {
        // Whatever string is passed first becomes the session id.
        val (email: String) = parameters
        return ResetPassword2ViewModel(
            loginAppService = scope.get<LoginAppService>(),
            sessionId = email,
        )
    }
}
