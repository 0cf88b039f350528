/*
 * Builds the login app service from a Koin scope with shared preferences, the sign-in and
 * forgot-password APIs and the user login data.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.management.forgotpassword.ForgotPasswordApi
import com.garraro.adix.logic.network.management.signin.SignInApi
import com.garraro.adix.logic.state.UserLoginData
import com.garraro.adix.ui.appservices.login.LoginAppService
import com.garraro.adix.ui.appservices.login.LoginAppServiceImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginAppServiceDefinition : (Scope, DefinitionParameters) -> LoginAppService {

    /**
     * AppSharedPreferences is used without an import, so it lives in this same package. The four
     * arguments follow the constructor's positional order.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): LoginAppService =
        LoginAppServiceImpl(
            scope.get<AppSharedPreferences>(),
            scope.get<SignInApi>(),
            scope.get<UserLoginData>(),
            scope.get<ForgotPasswordApi>(),
        )
}
