/*
 * Three flush orderings, each with a title string resource, plus a parser that maps a raw string
 * to one of them.
 */
package com.garraro.adix.logic.models.enums

import com.garraro.adix.R

enum class FlushSequenceState : ITitle {
    STANDARD {
        override val title: Int
            get() = R.string.standard
    },
    REVERSE {
        override val title: Int
            get() = R.string.reverse_order_c
    },
    ROTATE {
        override val title: Int
            get() = R.string.rotate_c
    };

    companion object {
        /**
         * Matches on the end of the string, so prefixed forms such as "MODE_REVERSE" still map;
         * any value ending in neither STANDARD nor REVERSE becomes ROTATE.
         */
        fun get(value: String): FlushSequenceState = when {
            value.endsWith("STANDARD") -> STANDARD
            value.endsWith("REVERSE") -> REVERSE
            else -> ROTATE
        }
    }
}
