/*
 * Defines the events raised when one of the screen's pickers is tapped, each carrying the
 * currently set sensor type, unit or input value for whoever opens the matching picker.
 */
package com.garraro.adix.ui.settings.technician.analoginput.onetwo

import com.garraro.adix.logic.models.converter.enums.ConductivityUnits
import com.garraro.adix.logic.models.converter.enums.HumidityUnits
import com.garraro.adix.logic.models.converter.enums.PressureUnits
import com.garraro.adix.logic.models.converter.enums.TemperatureUnits
import com.garraro.adix.logic.models.converter.enums.TurbidityUnits
import com.garraro.adix.logic.models.enums.SensorType
import kotlin.ranges.IntRange

/**
 * Being sealed lets a when over UiEvent cover every case without an else branch; the subclasses
 * are plain classes, so instances compare by identity.
 */
sealed class UiEvent {
    class SensorTypePickerClicked(val currentSensorType: SensorType) : UiEvent()
    class OnInputValuePickerClicked(val range: IntRange, val currentValue: Int, val gettingMinValue: Boolean) : UiEvent()
    class UnitPickerTemperatureClicked(val temperatureUnits: TemperatureUnits) : UiEvent()
    class UnitPickerConductivityClicked(val currentConductivityUnit: ConductivityUnits) : UiEvent()
    class UnitPickerPressureClicked(val pressureUnits: PressureUnits) : UiEvent()
    class UnitPickerTurbidityClicked(val turbidityUnits: TurbidityUnits) : UiEvent()
    class UnitPickerHumidityClicked(val humidityUnits: HumidityUnits) : UiEvent()
}
