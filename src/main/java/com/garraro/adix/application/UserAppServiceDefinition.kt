/*
 * Builds the user app service from a Koin scope, passing the user API and the user details state
 * cast to the listener for user data.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.management.api.user.UserApi
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.user.UserAppService
import com.garraro.adix.ui.appservices.user.UserAppServiceImpl
import com.garraro.adix.ui.appservices.user.UserDataListener

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserAppServiceDefinition : (Scope, DefinitionParameters) -> UserAppService {

    /**
     * The cast throws ClassCastException if the resolved UserDetailsState does not implement
     * UserDataListener. Parameters are ignored.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): UserAppService =
        UserAppServiceImpl(
            scope.get<UserApi>(),
            scope.get<UserDetailsState>()as UserDataListener
    )
}
