/*
 * UI events for the two picker taps, each carrying the current value, a temperature with its units
 * or an interval, to the handler.
 */
package com.garraro.adix.ui.settings.technician.antifreeze

import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.general.HourMinute

sealed class UiEvent {
    class OnThresholdTemperaturePickerClicked(
        val temperature: Float,
        val units: Units
    ) : UiEvent()

    class OnIntervalPickerClicked(val interval: HourMinute) : UiEvent()
}
