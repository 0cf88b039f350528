/*
 * Builds an InviteViewModel for Koin from the StateManager and ControllersShareAppService
 * registered in the scope. No caller parameters are read, so creation fails if either dependency
 * is unregistered.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.controllershare.ControllersShareAppService
import com.garraro.adix.ui.invite.InviteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InviteViewModelDefinition : (Scope, DefinitionParameters) -> InviteViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InviteViewModel =
        InviteViewModel(
            scope.get<StateManager>(),
            scope.get<ControllersShareAppService>(),
        )
}
