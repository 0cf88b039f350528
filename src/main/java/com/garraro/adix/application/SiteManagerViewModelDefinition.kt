/*
 * Builds a SiteManagerViewModel for Koin entirely from scope dependencies. It passes the email
 * property of UserDetailsState alongside the share, controllers, ownership and billing services.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.controllerownership.ControllerOwnershipAppService
import com.garraro.adix.ui.appservices.controllershare.ControllersShareAppService
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.facade.billing.IBillingFacade
import com.garraro.adix.ui.sitemanager.SiteManagerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SiteManagerViewModelDefinition :
    (Scope, DefinitionParameters) -> SiteManagerViewModel {

    /**
     * The email is read once here, at creation. Caller parameters are ignored, and each of the
     * five values must resolve or creation fails.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SiteManagerViewModel =
        SiteManagerViewModel(
            scope.get<ControllersShareAppService>(),
            scope.get<UserDetailsState>().email,
            scope.get<ControllersFacade>(),
            scope.get<ControllerOwnershipAppService>(),
            scope.get<IBillingFacade>(),
        )
}
