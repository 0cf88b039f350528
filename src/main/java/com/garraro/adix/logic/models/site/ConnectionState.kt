/*
 * Five connection states, each supplying a string resource ID as its title. Only CONNECTED counts
 * as connected, and the boolean factory yields just CONNECTED or DISCONNECTED.
 */
package com.garraro.adix.logic.models.site

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle

enum class ConnectionState : ITitle {
    CONNECTED {
        override val title: Int get() = R.string.connection_indicator_connected
    },
    DISCONNECTED {
        override val title: Int get() = R.string.connection_indicator_disconnected
    },
    DISABLED {
        override val title: Int get() = R.string.connection_indicator_disabled
    },
    BATTERY_PAUSED {
        override val title: Int get() = R.string.connection_indicator_paused_low_battery
    },
    BATTERY_EXT_PAUSED {
        override val title: Int get() = R.string.connection_indicator_paused_external
    };

    /**
     * DISABLED and both battery-paused states return false here, the same as DISCONNECTED.
     */
    fun isConnected(): Boolean {
        return this === CONNECTED
    }

    companion object {
        /**
         * This never yields DISABLED or a paused state; those have to be named directly.
         */
        fun get(isConnected: Boolean): ConnectionState {
            return if (isConnected) CONNECTED else DISCONNECTED
        }
    }
}
