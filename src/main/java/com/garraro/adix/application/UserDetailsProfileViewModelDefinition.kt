/*
 * Builds a UserDetailsProfileViewModel for Koin from the scope's UserDetailsState, DataInfoHolder
 * and UserAppService, ignoring caller parameters.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.user.UserAppService
import com.garraro.adix.ui.profile.userdetails.UserDetailsProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserDetailsProfileViewModelDefinition :
    (Scope, DefinitionParameters) -> UserDetailsProfileViewModel {

    /**
     * Argument order differs from the system-units profile definition, which passes UserAppService
     * first; keep each aligned with its own constructor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserDetailsProfileViewModel =
        UserDetailsProfileViewModel(
            scope.get<UserDetailsState>(),
            scope.get<DataInfoHolder>(),
            scope.get<UserAppService>(),
        )
}
