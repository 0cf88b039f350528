/*
 * A single event type asking the screen to open the threshold picker.
 */
package com.garraro.adix.ui.settings.technician.swpause

import com.garraro.adix.logic.models.converter.enums.Units

sealed class UiEvent {
    class DpPickerClicked(val barValue: Float, val units: Units): UiEvent()
}
