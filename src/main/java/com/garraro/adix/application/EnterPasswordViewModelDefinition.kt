/*
 * Koin definition function that builds an EnterPasswordViewModel from a password string supplied
 * by the caller and the RegistrationAppService taken from the scope.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.appservices.registration.RegistrationAppService
import com.garraro.adix.ui.welcome.signup.register.password.EnterPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EnterPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, EnterPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EnterPasswordViewModel {
        // The password must be the first parameter passed at injection time. The lookup fails if
        // no first value is given or if it is not a String.
        val password = parameters.component1<String>()
        return EnterPasswordViewModel(scope.get<RegistrationAppService>(), password)
    }
}
