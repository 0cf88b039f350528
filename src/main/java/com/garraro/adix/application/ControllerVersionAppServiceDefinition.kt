/*
 * Builds the controller version app service from a Koin scope with the version API, the state
 * manager and the configurations app service.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.management.api.version.ControllerVersionApi
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppService
import com.garraro.adix.ui.appservices.version.ControllerVersionAppService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ControllerVersionAppServiceDefinition : (Scope, DefinitionParameters) -> ControllerVersionAppService {

    /**
     * The configurations app service is itself resolved from the scope, so it must be registered
     * whenever this definition is used, or get throws. Parameters are ignored.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): ControllerVersionAppService =
        ControllerVersionAppService(
            scope.get<ControllerVersionApi>(),
            scope.get<StateManager>(),
            scope.get<ConfigurationsAppService>(),
        )
}
