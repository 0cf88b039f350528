/*
 * Builds a UserDetailsViewModel for Koin with all three dependencies resolved from the scope by
 * their declared types.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserDetailsViewModelFactory: Function2<Scope, DefinitionParameters, UserDetailsViewModel> {
    /**
     * Parameters passed by the caller are ignored.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): UserDetailsViewModel {
        return UserDetailsViewModel(
            appService = scope.get(),
            dataInfoHolder = scope.get(),
            userDetailsState = scope.get()
        )
    }
}
