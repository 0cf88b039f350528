/*
 * Analog input types with titles; get returns VOLT for text ending in "0_10" and MA for any other
 * text, including empty text.
 */
package com.garraro.adix.logic.models.enums

import com.garraro.adix.R

enum class AnalogInputType : ITitle {
    VOLT {
        override val title: Int
            get() = R.string.unit_volt
    },
    MA {
        override val title: Int
            get() = R.string.unit_ma
    };

    companion object {
        operator fun get(endsWith: String) =
            if (endsWith.endsWith("0_10")) VOLT else MA
    }
}
