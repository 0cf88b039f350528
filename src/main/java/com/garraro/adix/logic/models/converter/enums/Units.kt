/*
 * Unit system enum, metric or imperial, that bundles the concrete unit each system uses for
 * volume, temperature and pressure, together with the string resources shown for them. Humidity,
 * turbidity and conductivity use one fixed unit no matter which system is chosen. Each system's
 * title reuses its pressure unit string. nameValue is the lowercased name, which get(name) turns
 * back into a member by uppercasing, while the two-argument get picks the system from a
 * pressure-unit suffix instead.
 */
package com.garraro.adix.logic.models.converter.enums

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.INameValue
import com.garraro.adix.logic.models.enums.ITitle
import java.util.Locale

enum class Units : INameValue, ITitle {
    METRIC {
        override val pressureUnit: com.garraro.adix.logic.models.converter.enums.PressureUnits
            get() = com.garraro.adix.logic.models.converter.enums.PressureUnits.BAR
        override val volumeUnit: VolumeUnit
            get() = VolumeUnit.LITER
        override val temperatureUnit: TemperatureUnits
            get() = TemperatureUnits.CELSIUS
        override val nameValue: String
            get() = name.lowercase(Locale.US)

        override val temperatureTitle: Int
            get() = R.string.unit_celsius
        override val pressureTitle: Int
            get() = R.string.pressure_units_bar
        override val title: Int
            get() = R.string.pressure_units_bar
    },
    IMPERIAL {
        override val pressureUnit: com.garraro.adix.logic.models.converter.enums.PressureUnits
            get() = com.garraro.adix.logic.models.converter.enums.PressureUnits.PSI
        override val volumeUnit: VolumeUnit
            get() = VolumeUnit.GALLON
        override val temperatureUnit: TemperatureUnits
            get() = TemperatureUnits.FAHRENHEIT
        override val nameValue: String
            get() = name.lowercase(Locale.US)

        override val temperatureTitle: Int
            get() = R.string.unit_fahrenheit
        override val pressureTitle: Int
            get() = R.string.pressure_units_psi
        override val title: Int
            get() = R.string.pressure_units_psi
    };

    abstract val volumeUnit: VolumeUnit
    abstract val temperatureUnit: TemperatureUnits
    abstract val pressureUnit: com.garraro.adix.logic.models.converter.enums.PressureUnits
    val humidityUnit get() = HumidityUnits.PERCENT
    val turbidityUnit get() = TurbidityUnits.NTU
    val conductivityUnit get() = ConductivityUnits.SM
    val isMetric: Boolean get() = this == METRIC
    val isImperial: Boolean get() = this == IMPERIAL
    abstract val temperatureTitle: Int
    val turbidityTitle: Int get() = R.string.unit_ntu
    val coductivityTitle: Int get() = R.string.unit_sm
    abstract val pressureTitle: Int

    companion object {

        /**
         * Uppercases with Locale.US before valueOf, so "imperial" yields IMPERIAL, and any text
         * that is not a member name makes valueOf throw IllegalArgumentException.
         */
        fun get(name: String): Units {
            return valueOf(name.uppercase(Locale.US))
        }

        /**
         * The flag argument is not read and only the case-sensitive suffix counts: "UNIT_BAR"
         * gives METRIC, "UNIT_PSI" gives IMPERIAL, and anything else throws IllegalStateException.
         */
        fun get(name: String, flag: Boolean): Units {
            if (name.endsWith("BAR")) return METRIC
            else if (name.endsWith("PSI")) return IMPERIAL
            else throw IllegalStateException("should be bar or psi")
        }

    }
}
