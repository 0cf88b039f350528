/*
 * Builds a ControllerAlertsViewModel for Koin with both of its dependencies resolved from the
 * scope by their declared types.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.maindashboard.fragments.alerts.ControllerAlertsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ControllerAlertsViewModelFactory: Function2<Scope, DefinitionParameters, ControllerAlertsViewModel> {
    /**
     * Parameters passed by the caller are ignored, so every instance gets only services resolved
     * from the scope.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ControllerAlertsViewModel {
        return ControllerAlertsViewModel(
            controllerAlertsFacade = scope.get(),
            controllerVersionAppService = scope.get()
        )
    }
}
