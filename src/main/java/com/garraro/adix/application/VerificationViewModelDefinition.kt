/*
 * Koin definition for the signup verification view model. The registration data comes from the
 * call parameters, while the registration and login app services come from the scope.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.appservices.login.LoginAppService
import com.garraro.adix.ui.appservices.registration.RegistrationAppService
import com.garraro.adix.ui.welcome.signup.register.password.RegistrationData
import com.garraro.adix.ui.welcome.signup.register.verification.VerificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VerificationViewModelDefinition : Function2<Scope, DefinitionParameters, VerificationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VerificationViewModel {
        // This value is read by position, so the caller must pass the registration data first. The
        // constructor takes it second, between the two services.
        val registrationData: RegistrationData = parameters.component1()
        val registrationAppService: RegistrationAppService = scope.get(null, null)
        val loginAppService: LoginAppService = scope.get(null, null)

        return VerificationViewModel(
            registrationAppService,
            registrationData,
            loginAppService
        )
    }
}
