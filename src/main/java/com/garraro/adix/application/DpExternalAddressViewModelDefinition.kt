/*
 * Supplies a Koin factory lambda that builds a DpExternalAddressViewModel from two parameters
 * given when it is resolved.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.settings.technician.address.dpexternal.DpExternalAddressViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DpExternalAddressViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, DpExternalAddressViewModel> {
        // Parameters map to constructor arguments by position, so swapping them at the call site
        // would pass the wrong values.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            DpExternalAddressViewModel(
                parametersHolder.component1(),
                parametersHolder.component2()
            )
        }
    }
}
