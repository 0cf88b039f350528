package com.garraro.adix.logic.models.converter

/**
 * Represents a temperature converter between metric and imperial coordinates.
 */
class TemperatureConverter {
    fun celsiusToFahrenheit(celsius: Float): Float {
        return celsius * 9 / 5 + 32
    }

    /**
     * 5f / 9f keeps float division; integer 5 / 9 would be 0. Example: 212 °F -> 100 °C.
     */
    fun fahrenheitToCelsius(fahrenheit: Float): Float {
        return (fahrenheit - 32) * (5f / 9f)
    }
}
