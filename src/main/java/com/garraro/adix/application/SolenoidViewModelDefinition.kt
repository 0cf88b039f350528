/*
 * Builds a SolenoidViewModel for Koin from two positional caller parameters, a CurrentPending<Int>
 * then a Boolean; another order or other types fail at creation.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.solenoidpulse.SolenoidViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SolenoidViewModelDefinition : (Scope, DefinitionParameters) -> SolenoidViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SolenoidViewModel = SolenoidViewModel(
        parameters.component1<CurrentPending<Int>>(),
        parameters.component2<Boolean>(),
    )
}
