/*
 * Enum with a single unit, SM, that supplies its string-resource title and reports the metric unit
 * system.
 */
package com.garraro.adix.logic.models.converter.enums

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle

enum class ConductivityUnits : ITitle, IUnit {
    SM {
        override val title: Int
            get() = R.string.unit_sm
    };

    override val unitType: Units
        get() = Units.METRIC
}
