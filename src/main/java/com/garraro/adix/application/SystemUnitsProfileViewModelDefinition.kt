/*
 * Builds a SystemUnitsProfileViewModel for Koin from the UserAppService, UserDetailsState and
 * DataInfoHolder resolved in the scope, ignoring caller parameters.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.user.UserAppService
import com.garraro.adix.ui.profile.systemunits.SystemUnitsProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SystemUnitsProfileViewModelDefinition :
    (Scope, DefinitionParameters) -> SystemUnitsProfileViewModel {

    /**
     * The whole UserDetailsState is handed over here, not one property read from it at creation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SystemUnitsProfileViewModel =
        SystemUnitsProfileViewModel(
            scope.get<UserAppService>(),
            scope.get<UserDetailsState>(),
            scope.get<DataInfoHolder>(),
        )
}
