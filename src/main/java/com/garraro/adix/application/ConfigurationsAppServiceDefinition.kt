/*
 * Koin definition that builds the configurations app service for one controller, resolving its
 * API, facade, info holder and state manager from the container.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppService
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppServiceImpl
import org.koin.core.definition.Definition

internal val ConfigurationsAppServiceDefinition: Definition<ConfigurationsAppService> = {
    ConfigurationsAppServiceImpl(
        controllerApi = get(),
        controllerId = get<StateManager>().selectedControllerId!!,
        facade = get(),
        infoHolder = get(),
        stateManager = get<StateManager>(),
    )
}
