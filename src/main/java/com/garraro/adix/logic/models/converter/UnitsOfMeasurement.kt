/*
 * Implements IUnitsConverter by checking whether a unit system is metric and, if it is not,
 * passing the value through the pressure, temperature or volume converter before rounding. The
 * selected system lives in unitsLiveData, starts as METRIC and can be observed. Methods without a
 * Units parameter read it, while overloads that take Units ignore it. API-side values are metric,
 * so metric inputs are only rounded.
 */
package com.garraro.adix.logic.models.converter

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.utilities.extensions.isMetric
import com.garraro.adix.utilities.extensions.round

class UnitsOfMeasurement : IUnitsConverter {

    /**
     * Holds the active system; the title and unitsType getters dereference its value with !!, so a
     * null must never be stored here.
     */
    val unitsLiveData = MutableLiveData<Units>()
    private val pressureConverter = PressureConverter()
    private val temperatureConverter = TemperatureConverter()
    private val volumeConverter = VolumeConverter()

    /**
     * Seeded with METRIC so the !! getters below have a value from construction on.
     */
    init {
        unitsLiveData.value = Units.METRIC
    }

    /**
     * Methods to convert outgoing values - to server - convert from UI to API
     */
    override fun outgoingTemperatureValue(value: Float, roundDecimals: Int): Float {
        // Imperial input is Fahrenheit and is converted to Celsius before rounding; for example,
        // 212 at one decimal becomes 100.0.
        return if (unitsLiveData.isMetric) {
            value.round(roundDecimals)
        } else {
            temperatureConverter.fahrenheitToCelsius(value).round(roundDecimals)
        }
    }

    /**
     * Methods to convert outgoing value
     */
    override fun outgoingPressureValue(value: Float): Float {
        // Always uses two decimals; imperial psi is converted to bar, so 100 psi becomes about
        // 6.89 bar.
        return if (unitsLiveData.isMetric) {
            value.round(2)
        } else {
            pressureConverter.psiToBar(value).round(2)
        }
    }

    override fun outgoingTemperatureValue(
        units: Units,
        value: Float,
        roundDecimals: Int
    ): Float {
        return if (units.isMetric) {
            value.round(roundDecimals)
        } else {
            temperatureConverter.fahrenheitToCelsius(value).round(roundDecimals)
        }
    }

    /***
     * Methods to convert incoming value
     */
    override fun incomingTemperatureValue(
        value: Float,
        roundDecimals: Int
    ): Float {
        return if (unitsLiveData.isMetric) {
            value.round(roundDecimals)
        } else {
            // Celsius from the server becomes Fahrenheit for imperial display, so 20 becomes 68.
            temperatureConverter.celsiusToFahrenheit(value).round(roundDecimals)
        }
    }

    override fun incomingPressureValue(value: Float): Float {
        return if (unitsLiveData.isMetric) {
            value.round(2)
        } else {
            pressureConverter.barToPsi(value).round(2)
        }
    }

    override fun incomingTemperatureValue(
        units: Units,
        value: Float,
        roundDecimals: Int
    ): Float {
        return if (units.isMetric) {
            value.round(roundDecimals)
        } else {
            temperatureConverter.celsiusToFahrenheit(value).round(roundDecimals)
        }
    }

    override fun outgoingPressureValue(
        units: Units,
        value: Float,
        roundDecimals: Int
    ): Float {
        return if (units.isMetric) {
            value.round(roundDecimals)
        } else {
            pressureConverter.psiToBar(value).round(roundDecimals)
        }
    }

    override fun incomingPressureValue(
        units: Units,
        value: Float,
        roundDecimals: Int
    ): Float {
        return if (units.isMetric) {
            value.round(roundDecimals)
        } else {
            pressureConverter.barToPsi(value).round(roundDecimals)
        }
    }

    /**
     * Uses the whole-number factor, so 2 bar shows as 30 here rather than the 29.01 that
     * incomingPressureValue gives.
     */
    override fun incomingPressureRounded(value: Float): Float {
        return if (unitsLiveData.isMetric) {
            value.round(2)
        } else {
            pressureConverter.barToRoundedPSI(value).round(2)
        }
    }

    /**
     * Inverse of incomingPressureRounded: 30 psi divided by 15 gives exactly 2 bar, so rounded
     * values round-trip.
     */
    override fun outgoingPressureRounded(value: Float): Float {
        return if (unitsLiveData.isMetric) {
            value.round(2)
        } else {
            pressureConverter.psiToRoundedBar(value).round(2)
        }
    }

    /**
     * The volume converter returns Double, which is then rounded to the given decimals; for
     * example, 10 gallons becomes about 37.85 liters.
     */
    override fun outgoingVolumeValue(units: Units, value: Float, roundDecimals: Int): Float {
        return if (units.isMetric) {
            value.round(roundDecimals)
        } else {
            volumeConverter.gallonToLiter(value).round(roundDecimals)
        }
    }

    override fun incomingVolumeValue(units: Units, value: Float, roundDecimals: Int): Float {
        return if (units.isMetric) {
            value.round(roundDecimals)
        } else {
            volumeConverter.literToGallon(value).round(roundDecimals)
        }
    }

    override fun incomingVolumeRounded(value: Float): Float {
        return if (unitsLiveData.isMetric) {
            value.round(2)
        } else {
            volumeConverter.literToGallon(value).round(2)
        }
    }

    @get:StringRes
    override val pressureNameResource: Int
        get() = unitsLiveData.value!!.pressureTitle
    @get:StringRes
    override val temperatureResource: Int
        get() = unitsLiveData.value!!.temperatureTitle
    override val unitsType: Units
        get() = unitsLiveData.value!!
}
