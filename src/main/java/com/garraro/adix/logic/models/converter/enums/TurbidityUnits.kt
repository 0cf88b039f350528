/*
 * Enum with a single unit, NTU, that supplies its string-resource title and reports the metric
 * unit system.
 */
package com.garraro.adix.logic.models.converter.enums

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle

enum class TurbidityUnits : ITitle, IUnit {
    NTU {
        override val title: Int
            get() = R.string.unit_ntu
    };

    override val unitType: Units
        get() = Units.METRIC
}
