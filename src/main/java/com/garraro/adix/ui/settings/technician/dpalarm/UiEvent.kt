/*
 * Events the view model posts for the activity to handle.
 */
package com.garraro.adix.ui.settings.technician.dpalarm

import com.garraro.adix.logic.models.converter.enums.Units

sealed class UiEvent {
    class DpHeightAlarmPickerClicked(val dpValue: Float, val units: Units) : UiEvent()
}
