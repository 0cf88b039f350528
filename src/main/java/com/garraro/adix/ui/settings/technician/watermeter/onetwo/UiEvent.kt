/*
 * Defines the three requests the view model sends to the screen to open a picker, each one
 * carrying the value to preselect.
 */
package com.garraro.adix.ui.settings.technician.watermeter.onetwo

import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.enums.WaterMeterRole

sealed class UiEvent {
    class UnitValuePickerClicked(val current: Units) : UiEvent()
    class RolePickerClicked(val currentRole: WaterMeterRole) : UiEvent()
    class CurrentValuePickerClicked(val currentUnits: Units, val currentValue: Number) : UiEvent()
}
