/*
 * Enum with a single unit, PERCENT, that supplies its string-resource title and reports the metric
 * unit system.
 */
package com.garraro.adix.logic.models.converter.enums

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle

enum class HumidityUnits : ITitle, IUnit {
    PERCENT {
        override val title: Int
            get() = R.string.perecent
    };

    override val unitType: Units
        get() = Units.METRIC

}
