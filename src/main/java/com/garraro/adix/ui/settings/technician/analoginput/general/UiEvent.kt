/*
 * Requests the activity to open a picker, carrying the value to preselect.
 */
package com.garraro.adix.ui.settings.technician.analoginput.general

import com.garraro.adix.logic.models.general.HourMinute

sealed class UiEvent {
    class OnStabilizationTimePickerClicked(val seconds: Int) : UiEvent()
    class OnIntervalPickerClicked(val hourMinute: HourMinute) : UiEvent()
}
