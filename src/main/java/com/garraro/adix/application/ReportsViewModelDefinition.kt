/*
 * Builds a ReportsViewModel for Koin from the scope's StateManager and the unitsOfMeasurement
 * property of UserDetailsState, which is read once when the view model is built.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.maindashboard.fragments.reports.ReportsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportsViewModelDefinition : (Scope, DefinitionParameters) -> ReportsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportsViewModel =
        ReportsViewModel(
            scope.get<StateManager>(),
            scope.get<UserDetailsState>().unitsOfMeasurement,
        )
}
