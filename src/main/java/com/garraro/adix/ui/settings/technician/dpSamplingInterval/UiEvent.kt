/*
 * Events the view model sends for the activity to act on.
 */
package com.garraro.adix.ui.settings.technician.dpSamplingInterval

import com.garraro.adix.logic.models.general.HourMinute

sealed class UiEvent {
    class DpSamplingIntervalPickerClicked(val hourMinute: HourMinute): UiEvent()
}
