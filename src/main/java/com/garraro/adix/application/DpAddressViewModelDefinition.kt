/*
 * Supplies a Koin factory lambda that constructs a DpAddressViewModel from two parameters given at
 * resolution time.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.settings.technician.address.dp.DpAddressViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DpAddressViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, DpAddressViewModel> {
        // Each call of the lambda builds a new view model, and its arguments come from the caller
        // by position.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            DpAddressViewModel(
                parametersHolder.component1(),
                parametersHolder.component2()
            )
        }
    }
}
