/*
 * Builds an OnlineStatusViewModel for Koin from dependencies resolved in the scope, ignoring any
 * parameters passed by the caller.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object OnlineStatusViewModelFactory : Function2<Scope, DefinitionParameters, OnlineStatusViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): OnlineStatusViewModel {
        // StateManager is looked up twice. The second lookup, inside the parameters lambda, reads
        // selectedControllerId when the flush service is resolved, so the service is bound to the
        // controller selected at that moment.
        return OnlineStatusViewModel(
            stateManager = scope.get(),
            unitsOfMeasurement = scope.get<UserDetailsState>().unitsOfMeasurement,
            // The flush service is resolved for the currently selected controller
            flushAppService = scope.get(parameters = {
                parametersOf(scope.get<StateManager>().selectedControllerId)
            })
        )
    }
}
