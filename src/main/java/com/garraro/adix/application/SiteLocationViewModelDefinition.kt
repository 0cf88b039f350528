/*
 * Koin definition function that builds a SiteLocationViewModel by combining four injection
 * parameters with five services taken from the scope. The parameters carry the location, id and
 * info models plus the canBeBack flag. The scope supplies the ownership, facade, controller,
 * user-details and billing dependencies.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.controller.ControllersAppService
import com.garraro.adix.ui.appservices.controllerownership.ControllerOwnershipAppService
import com.garraro.adix.ui.controller.qr.SiteLocationModel
import com.garraro.adix.ui.controller.siteid.SiteIdModel
import com.garraro.adix.ui.controller.siteinfo.SiteInfoModel
import com.garraro.adix.ui.controller.sitelocation.SiteLocationViewModel
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.facade.billing.IBillingFacade
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SiteLocationViewModelDefinition : Function2<Scope, DefinitionParameters, SiteLocationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SiteLocationViewModel {
        // Parameters are read by position, so callers must pass the location, id and info models
        // and then the Boolean in exactly this order. Any other order makes the typed lookups
        // fail.
        val controllerLocationModel = parameters.component1<SiteLocationModel>()
        val controllerIdModel = parameters.component2<SiteIdModel>()
        val controllerInfoModel = parameters.component3<SiteInfoModel>()
        val canBeBack = parameters.component4<Boolean>()

        // Constructor order differs from parameter order. The ownership service comes first, and
        // canBeBack sits between the three models and the remaining services.
        return SiteLocationViewModel(scope.get<ControllerOwnershipAppService>(),
            controllerLocationModel,
            controllerIdModel,
            controllerInfoModel,
            canBeBack,
            scope.get<ControllersFacade>(),
            scope.get<ControllersAppService>(),
            scope.get<UserDetailsState>(),
            scope.get<IBillingFacade>())
    }
}
