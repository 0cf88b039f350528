/*
 * Builds the billing app service from a Koin scope, handing it the billing API and the state
 * manager as its controller-data listener.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.management.api.billing.IBillingApi
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.billing.BillingAppServiceImpl
import com.garraro.adix.ui.appservices.billing.IBillingAppService
import com.garraro.adix.ui.appservices.controller.ControllerDataListener

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a stateless object of function type (Scope, DefinitionParameters) -> IBillingAppService, it
 * matches the shape of a Koin definition lambda, and each call constructs a new service.
 */
internal object BillingAppServiceDefinition : (Scope, DefinitionParameters) -> IBillingAppService {

    /**
     * Resolution parameters are ignored, and the cast throws ClassCastException if StateManager
     * does not implement ControllerDataListener.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): IBillingAppService =
        BillingAppServiceImpl(
            scope.get<IBillingApi>(),
            scope.get<StateManager>() as ControllerDataListener,
        )
}
