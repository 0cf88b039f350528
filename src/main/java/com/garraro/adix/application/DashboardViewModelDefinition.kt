/*
 * Koin definition function that builds a DashboardViewModel from two dependencies resolved from
 * the given scope. The definition parameters go unused.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.version.ControllerVersionAppService
import com.garraro.adix.ui.maindashboard.DashboardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DashboardViewModelDefinition : Function2<Scope, DefinitionParameters, DashboardViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DashboardViewModel {

        // Each lookup throws if StateManager or ControllerVersionAppService has no definition
        // reachable from this scope.
        return DashboardViewModel(scope.get<StateManager>(),
            scope.get<ControllerVersionAppService>())
    }
}
