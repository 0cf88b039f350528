/*
 * Sealed events the view model posts so the activity opens a number picker, each carrying the
 * current value to preselect.
 */
package com.garraro.adix.ui.settings.technician.watermeter.general

import com.garraro.adix.logic.models.converter.enums.Units

sealed class UiEvent {
    class IrrigationThresholdClicked(val value: Float) : UiEvent()
    class FlushThresholdPickerClicked(val currentUnits: Units, val currentValue: Number) :
        UiEvent()
}
