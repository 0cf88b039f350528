/*
 * Builds a CountersViewModel for Koin from the ControllerFlushAppService and ControllerFacade
 * resolved in the scope, in that constructor order. Parameters passed by the caller are not used.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.appservices.flush.ControllerFlushAppService
import com.garraro.adix.ui.facade.ControllerFacade
import com.garraro.adix.ui.maindashboard.fragments.flushcounters.CountersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CountersViewModelDefinition : (Scope, DefinitionParameters) -> CountersViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CountersViewModel =
        CountersViewModel(
            scope.get<ControllerFlushAppService>(),
            scope.get<ControllerFacade>(),
        )
}
