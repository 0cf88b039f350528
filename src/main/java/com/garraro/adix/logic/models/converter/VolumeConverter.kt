/*
 * Converts liters and gallons with a fixed 0.2642 factor, returning Double.
 */
package com.garraro.adix.logic.models.converter

class VolumeConverter {
    fun literToGallon(liter: Float): Double {
        return liter * 0.2642
    }

    fun gallonToLiter(gallon: Float): Double {
        return gallon / 0.2642
    }
}
