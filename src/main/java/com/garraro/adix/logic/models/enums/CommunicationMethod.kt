/*
 * Offline or online method with titles; get matches the suffix case-insensitively, so
 * "mode_offline" gives OFFLINE and any other text, even empty, gives ONLINE.
 */
package com.garraro.adix.logic.models.enums

import com.garraro.adix.R

enum class CommunicationMethod : ITitle {
    OFFLINE {
        override val title: Int get() = R.string.offline
    },
    ONLINE {
        override val title: Int get() = R.string.online
    };

    val isOffline get() = this == OFFLINE

    companion object {
        operator fun get(text: String) =
            if (text.endsWith("OFFLINE", true))
                OFFLINE
            else
                ONLINE
    }
}
