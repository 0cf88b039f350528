/*
 * Koin definition that builds the account-ready view model with no dependencies; it ignores the
 * scope and parameters and constructs a new instance on each call.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.welcome.signup.ready.AccountReadyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccountReadyViewModelDefinition : Function2<Scope, DefinitionParameters, AccountReadyViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountReadyViewModel {
        return AccountReadyViewModel()
    }
}
