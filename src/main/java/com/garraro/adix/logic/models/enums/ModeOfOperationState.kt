/*
 * Four operation modes, each with a string resource and a method that renders its display text
 * from a Context. The three slave modes share one resource and differ only by the number appended
 * to it. Because of this, display code should call getTitleStr rather than resolve title alone,
 * which cannot tell the slaves apart.
 */
package com.garraro.adix.logic.models.enums

import android.content.Context

import com.garraro.adix.R

enum class ModeOfOperationState: ITitleStr {
    MASTER {
        override val title: Int
            get() = R.string.static_content_flush_cause_master
        override fun getTitleStr(activityContext: Context): String =
            activityContext.getString(title)
    },
    SLAVE1 {
        override val title: Int
            get() = R.string.operation_mode_slave
        // Appends a space and the index to the shared resource text, so a resource reading "Slave"
        // renders as "Slave 1".
        override fun getTitleStr(activityContext: Context): String =
            "${activityContext.getString(title)} 1"
    },
    SLAVE2 {
        override val title: Int
            get() = R.string.operation_mode_slave
        override fun getTitleStr(activityContext: Context): String =
            "${activityContext.getString(title)} 2"
    },
    SLAVE3 {
        override val title: Int
            get() = R.string.operation_mode_slave
        override fun getTitleStr(activityContext: Context): String =
            "${activityContext.getString(title)} 3"
    };

    companion object {
        /**
         * Maps a zero-based position to a mode: 0 gives MASTER, 1 SLAVE1, 2 SLAVE2, and any other
         * value, including negatives and anything from 3 up, gives SLAVE3.
         */
        operator fun get(position: Int): ModeOfOperationState {
            return when (position) {
                0 -> MASTER
                1 -> SLAVE1
                2 -> SLAVE2
                else -> SLAVE3
            }
        }
    }
}
