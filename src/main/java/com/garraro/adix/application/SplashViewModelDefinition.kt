/*
 * Koin definition for the splash view model. It resolves the info data app service and the data
 * info holder from the scope, and it works out a logged-in flag from the stored login data.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.UserLoginData
import com.garraro.adix.ui.appservices.infodata.InfoDataAppService
import com.garraro.adix.ui.welcome.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashViewModel {
        val infoDataAppService: InfoDataAppService = scope.get(null, null)
        val dataInfoHolder: DataInfoHolder = scope.get(null, null)
        // The flag is true when the refresh token has at least one character; the token's content
        // is not checked.
        val isLoggedIn = scope.get<UserLoginData>().refreshToken.length > 0
        return SplashViewModel(infoDataAppService, dataInfoHolder, isLoggedIn)
    }
}
