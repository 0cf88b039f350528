/*
 * Volume unit enum of LITER and GALLON, each supplying a string-resource title; Units maps metric
 * to LITER and imperial to GALLON.
 */
package com.garraro.adix.logic.models.converter.enums

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle

enum class VolumeUnit : ITitle {
    LITER {
        override val title: Int
            get() = R.string.liter
    },
    GALLON {
        override val title: Int
            get() = R.string.gallon
    }
}
