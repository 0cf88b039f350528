/*
 * Builds an AlertsViewModel for Koin by resolving ControllersFacade and ControllersAlertsFacade
 * from the scope. Caller parameters are ignored, so both facades must already be registered in the
 * container.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.alertsgeneral.AlertsViewModel
import com.garraro.adix.ui.facade.ControllersAlertsFacade
import com.garraro.adix.ui.facade.ControllersFacade
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AlertsViewModelDefinition : (Scope, DefinitionParameters) -> AlertsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AlertsViewModel =
        AlertsViewModel(
            scope.get<ControllersFacade>(),
            scope.get<ControllersAlertsFacade>(),
        )
}
