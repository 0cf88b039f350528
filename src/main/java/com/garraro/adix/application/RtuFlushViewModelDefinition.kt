/*
 * Koin definition for the RTU flush view model; it ignores the scope and parameters and constructs
 * a new instance on every call.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.rtu.flush.RtuFlushViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RtuFlushViewModelDefinition : Function2<Scope, DefinitionParameters, RtuFlushViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RtuFlushViewModel {
        return RtuFlushViewModel()
    }
}
