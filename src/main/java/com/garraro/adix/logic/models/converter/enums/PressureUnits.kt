/*
 * Pressure unit enum whose members each supply a string-resource title, while the shared unitType
 * getter maps BAR to the metric system and PSI to the imperial one.
 */
package com.garraro.adix.logic.models.converter.enums

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle

enum class PressureUnits : ITitle, IUnit {
    BAR {
        override val title: Int
            get() = R.string.pressure_units_bar
    },
    PSI {
        override val title: Int
            get() = R.string.pressure_units_psi
    };

    override val unitType: Units
        get() = when (this) {
            BAR -> Units.METRIC
            PSI -> Units.IMPERIAL
        }
}
