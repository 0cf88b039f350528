/*
 * Converts pressure between bar and psi, either exactly or through a whole-number factor of 15.
 * For example, 2 bar gives 29.0076 psi exactly but 30 through barToRoundedPSI.
 */
package com.garraro.adix.logic.models.converter

class PressureConverter {
    fun barToPsi(bar: Float): Float {
        return bar * PSI_COEFFICIENT
    }

    fun psiToBar(psi: Float): Float {
        return psi * BAR_COEFFICIENT
    }

    fun psiToRoundedBar(psi: Float): Float {
        return psi / BAR_TO_PSI_ROUNDED_COEFFICIENT
    }

    fun barToRoundedPSI(bars: Float): Float {
        return bars * BAR_TO_PSI_ROUNDED_COEFFICIENT
    }

    companion object {
        private const val PSI_COEFFICIENT = 14.5038f
        private const val BAR_COEFFICIENT = 0.0689476f
        const val BAR_TO_PSI_ROUNDED_COEFFICIENT = 15
    }
}
