/*
 * Koin definition function that builds a SiteListViewModel only from three scope lookups: the
 * controllers facade, the UserDetailsState singleton and the notifications service. Injection
 * parameters are ignored.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.notifications.NotificationsAppService
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.sitelist.SiteListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SiteListViewModelDefinition : Function2<Scope, DefinitionParameters, SiteListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SiteListViewModel {
        // Each get throws if its type has no definition reachable from this scope.
        return SiteListViewModel(scope.get<ControllersFacade>(), scope.get<UserDetailsState>(), scope.get<NotificationsAppService>())
    }
}
