/*
 * Enum of a master, three numbered slaves and UNKNOWN, each giving a display title. getTitleStr
 * resolves the string resource through the passed Context and, for slaves, appends the slave
 * number, so the three slaves share one resource. UNKNOWN returns an empty string without reading
 * the Context.
 */
package com.garraro.adix.logic.models.enums

import android.content.Context
import com.garraro.adix.R

enum class AddressState : ITitleStr {
    MASTER {
        override fun getTitleStr(activityContext: Context) = activityContext.getString(title)
        override val title: Int get() = R.string.static_content_flush_cause_master
    },
    SLAVE1 {
        override fun getTitleStr(activityContext: Context) = activityContext.getString(title) + " 1"
        override val title: Int get() = R.string.operation_mode_slave
    },
    SLAVE2 {
        override fun getTitleStr(activityContext: Context) = activityContext.getString(title) + " 2"
        override val title: Int get() = R.string.operation_mode_slave
    },
    SLAVE3 {
        override fun getTitleStr(activityContext: Context) = activityContext.getString(title) + " 3"
        override val title: Int get() = R.string.operation_mode_slave
    },
    UNKNOWN {
        override val title: Int get() = R.string.empty_str
        override fun getTitleStr(activityContext: Context) = ""
    };

    companion object {
        /**
         * Maps 0 through 3 to MASTER through SLAVE3, and any other value, negatives included,
         * falls to UNKNOWN instead of throwing.
         */
        operator fun get(ordinal: Int) = when (ordinal) {
            0 -> { MASTER }
            1 -> { SLAVE1 }
            2 -> { SLAVE2 }
            3 -> { SLAVE3 }
            else -> { UNKNOWN}
        }
    }
}
