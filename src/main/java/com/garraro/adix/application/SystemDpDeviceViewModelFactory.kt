/*
 * Builds a SystemDpDeviceViewModel for Koin from two caller parameters read by position, with
 * nothing resolved from the scope.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.models.enums.DeviceType
import com.garraro.adix.logic.models.enums.DpInputType
import com.garraro.adix.ui.settings.technician.systemdp.SystemDpDeviceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SystemDpDeviceViewModelFactory : Function2<Scope, DefinitionParameters, SystemDpDeviceViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): SystemDpDeviceViewModel {
        // Callers must pass the DeviceType first and the DpInputType second. Passing fewer than
        // two parameters fails at this destructuring.
        val (dpDeviceType: DeviceType, dpInputType: DpInputType) = definitionParameters
        return SystemDpDeviceViewModel(
            deviceType = dpDeviceType,
            dpInputType = dpInputType
        )
    }
}
