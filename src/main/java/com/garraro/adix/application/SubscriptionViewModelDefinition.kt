/*
 * Koin definition for the subscription view model. It takes the billing facade and the user
 * details state, both resolved from the scope by type, and uses the same dependencies and argument
 * order as the add-controller-subscription definition.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.controller.billing.subscription.SubscriptionViewModel
import com.garraro.adix.ui.facade.billing.IBillingFacade
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SubscriptionViewModelDefinition : Function2<Scope, DefinitionParameters, SubscriptionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionViewModel {
        val billingFacade: IBillingFacade = scope.get(null, null)
        val userState: UserDetailsState = scope.get(null, null)

        return SubscriptionViewModel(
            billingFacade,
            userState
        )
    }
}
