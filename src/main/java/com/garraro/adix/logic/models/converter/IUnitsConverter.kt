/*
 * Contract for converting values between the units shown in the UI and the units used by the
 * server. Outgoing methods turn UI input into the API form, and incoming methods do the reverse.
 * Overloads without a Units argument use the implementation's current setting, while those that
 * take one use the system they are given.
 */
package com.garraro.adix.logic.models.converter

import androidx.annotation.StringRes
import com.garraro.adix.logic.models.converter.enums.Units

interface IUnitsConverter {
    /***
     * Methods to convert outgoing values - to server - convert from UI to API
     */
    fun outgoingTemperatureValue(value: Float, roundDecimals: Int): Float
    fun outgoingPressureValue(value: Float): Float
    fun outgoingPressureValue(units: Units, value: Float, roundDecimals: Int): Float
    fun outgoingTemperatureValue(units: Units, value: Float, roundDecimals: Int): Float
    fun outgoingPressureRounded(value: Float): Float
    fun outgoingVolumeValue(units: Units, value: Float, roundDecimals: Int): Float

    /***
     * Methods to convert incoming value - from server - convert from API to UI
     */
    fun incomingTemperatureValue(value: Float, roundDecimals: Int): Float
    fun incomingTemperatureValue(units: Units, value: Float, roundDecimals: Int): Float
    fun incomingPressureValue(value: Float): Float
    fun incomingPressureValue(units: Units, value: Float, roundDecimals: Int): Float
    fun incomingPressureRounded(value: Float): Float
    fun incomingVolumeValue(units: Units, value: Float, roundDecimals: Int): Float
    fun incomingVolumeRounded(value: Float): Float
    /**
     * String resources that name the pressure and temperature units for the current setting;
     * unitsType exposes that setting itself.
     */
    @get:StringRes
    val pressureNameResource: Int
    @get:StringRes
    val temperatureResource: Int
    val unitsType: Units
}
