/*
 * Two water meter roles with title resources and a parser that picks a role from the end of a
 * string.
 */
package com.garraro.adix.logic.models.enums

import com.garraro.adix.R

enum class WaterMeterRole: ITitle {
    FLUSH {
        override val title: Int
            get() = R.string.flush
    },
    MAIN_LINE {
        override val title: Int
            get() = R.string.main_line
    };

    companion object {
        /**
         * Checks suffixes, so prefixed forms map too, e.g. "ROLE_FLUSH" gives FLUSH. A string
         * ending in neither suffix throws IllegalStateException through error().
         */
        operator fun get(str: String): WaterMeterRole {
            return when {
                str.endsWith("FLUSH") -> {
                    FLUSH
                }
                str.endsWith("MAIN_LINE") -> {
                    MAIN_LINE
                }
                else -> {
                    error("shouldn't be null")
                }
            }
        }
    }

}
