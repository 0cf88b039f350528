/*
 * Builds the login view model from stored app preferences, the login service and a system data
 * model passed as the first definition parameter.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.appservices.login.LoginAppService
import com.garraro.adix.ui.welcome.login.LoginViewModel
import com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemDataModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginViewModelDefinition : (Scope, DefinitionParameters) -> LoginViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {

        // A missing first parameter, or one that is not a SystemDataModel, throws here.
        val (userData: SystemDataModel) = parameters

        return LoginViewModel(
            appSharedPreferences = scope.get<AppSharedPreferences>(),
            service = scope.get<LoginAppService>(),
            systemDataModel = userData,
        )
    }
}
