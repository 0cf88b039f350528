/*
 * Builds a SystemUnitsViewModel for Koin with only the DataInfoHolder resolved from the scope.
 * Caller parameters are ignored, and a missing DataInfoHolder registration fails creation.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemUnitsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SystemUnitsViewModelDefinition :
    (Scope, DefinitionParameters) -> SystemUnitsViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SystemUnitsViewModel =
        SystemUnitsViewModel(
            scope.get<DataInfoHolder>(),
        )
}
