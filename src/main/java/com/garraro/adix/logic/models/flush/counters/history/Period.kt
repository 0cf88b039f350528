/*
 * Report time granularities, each giving its filter label through ITitle, with lookup from a name
 * string.
 */
package com.garraro.adix.logic.models.flush.counters.history

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle
import java.util.Locale

enum class Period : ITitle{
    DAY {
        override val title: Int
            get() = R.string.reports_filter_day
    },
    WEEK {
        override val title: Int
            get() = R.string.reports_filter_week
    },
    MONTH {
        override val title: Int
            get() = R.string.reports_filter_month
    };

    companion object {
        /**
         * Matches case-insensitively through Locale.US uppercasing, and valueOf throws for an
         * unknown name.
         */
        fun get(name: String) = valueOf(name.uppercase(Locale.US))
    }

}
