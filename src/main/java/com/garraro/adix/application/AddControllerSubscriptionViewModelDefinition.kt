/*
 * Koin definition for the add-controller-subscription view model. It resolves the billing facade
 * and the user details state from the scope by type, then passes them to the constructor in that
 * order.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionViewModel
import com.garraro.adix.ui.facade.billing.IBillingFacade
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddControllerSubscriptionViewModelDefinition : Function2<Scope, DefinitionParameters, AddControllerSubscriptionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddControllerSubscriptionViewModel {
        // Both null arguments mean no qualifier and no parameters, so lookup is by type alone.
        val billingFacade: IBillingFacade = scope.get(null, null)
        val userState: UserDetailsState = scope.get(null, null)

        return AddControllerSubscriptionViewModel(
            billingFacade,
            userState
        )
    }
}
