/*
 * Supplies a Koin factory lambda that builds a DsvAddressViewModel from two definition parameters
 * the caller provides.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.settings.technician.address.downstreamvalve.DsvAddressViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DsvAddressViewModelDefinition {
    internal operator fun invoke(): Function2<Scope, DefinitionParameters, DsvAddressViewModel> {
        // Arguments come from the caller by position, so the order of the passed parameters must
        // match the constructor's.
        return { scope: Scope, parametersHolder: DefinitionParameters ->
            DsvAddressViewModel(
                parametersHolder.component1(),
                parametersHolder.component2()
            )
        }
    }
}
