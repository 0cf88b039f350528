/*
 * Sharing states with title resources, an acceptance check and a case-insensitive parse by name.
 */
package com.garraro.adix.logic.models.enums

import com.garraro.adix.R

import java.util.Locale

enum class SharedControllerStatus : ITitle {
    PENDING {
        override val title: Int
            get() = R.string.pending
    },
    ACCEPTED {
        override val title: Int
            get() = R.string.accepted
    },
    REJECTED {
        override val title: Int
            get() = R.string.rejected
    };

    fun isAccepted(): Boolean {
        return this == ACCEPTED
    }

    companion object {
        /**
         * Upper-cases with Locale.US so the result does not depend on the default locale, e.g.
         * "accepted" gives ACCEPTED; any other name throws IllegalArgumentException from valueOf.
         */
        fun get(name: String) = valueOf(name.uppercase(Locale.US))
    }
}
