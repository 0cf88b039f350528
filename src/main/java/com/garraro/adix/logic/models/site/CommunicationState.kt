/*
 * Online or offline state, where each constant supplies a string resource ID as its title.
 */
package com.garraro.adix.logic.models.site

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle
import java.util.Locale

enum class CommunicationState : ITitle {
    ONLINE {
        override val title: Int get() = R.string.online
    },
    OFFLINE {
        override val title: Int get() = R.string.offline
    };

    fun isOnline(): Boolean {
        return this === ONLINE
    }

    companion object {
        /**
         * Uppercases with Locale.US so that "online" still maps to ONLINE under locales with
         * different casing rules; any other name makes valueOf throw IllegalArgumentException.
         */
        fun get(name: String): CommunicationState {
            return CommunicationState.valueOf(name.uppercase(Locale.US));
        }
    }
}
