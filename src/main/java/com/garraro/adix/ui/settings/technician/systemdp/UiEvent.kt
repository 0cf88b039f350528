/*
 * Events the view model posts so the activity opens the matching picker with its current value.
 */
package com.garraro.adix.ui.settings.technician.systemdp

import com.garraro.adix.logic.models.enums.DeviceType
import com.garraro.adix.logic.models.enums.DpInputType

sealed class UiEvent {

    class OnDpInputTypeClicked(val dpInputType: DpInputType) : UiEvent()

    class OnDeviceTypeClicked(val deviceType: DeviceType) : UiEvent()
}
