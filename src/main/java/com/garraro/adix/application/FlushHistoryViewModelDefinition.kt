/*
 * Koin definition for the flush history view model. It resolves the flush app service and the user
 * details state from the scope, then hands the constructor the service and only the state's units
 * of measurement, not the whole state.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.flush.ControllerFlushAppService
import com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FlushHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, FlushHistoryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FlushHistoryViewModel {
        val controllerAppService: ControllerFlushAppService = scope.get(null, null)
        val userState: UserDetailsState = scope.get(null, null)

        return FlushHistoryViewModel(controllerAppService, userState.unitsOfMeasurement)
    }
}
