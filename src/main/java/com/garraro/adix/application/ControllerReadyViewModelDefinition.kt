/*
 * Koin definition function for ControllerReadyViewModel. Each invoke returns a new instance and
 * uses neither the scope nor the passed parameters.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.controller.controllerready.ControllerReadyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ControllerReadyViewModelDefinition : Function2<Scope, DefinitionParameters, ControllerReadyViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ControllerReadyViewModel {
        return ControllerReadyViewModel()
    }
}
