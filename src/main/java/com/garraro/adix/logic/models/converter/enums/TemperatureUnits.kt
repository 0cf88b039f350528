/*
 * Temperature unit enum whose members each supply a string-resource title, while unitType maps
 * CELSIUS to metric and FAHRENHEIT to imperial; Units picks one member per system.
 */
package com.garraro.adix.logic.models.converter.enums

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle

enum class TemperatureUnits : ITitle, IUnit {
    CELSIUS {
        override val title: Int
            get() = R.string.unit_celsius
    },
    FAHRENHEIT {
        override val title: Int
            get() = R.string.unit_fahrenheit
    };

    override val unitType: Units
        get() = when (this) {
            CELSIUS -> Units.METRIC
            FAHRENHEIT -> Units.IMPERIAL
        }

}
