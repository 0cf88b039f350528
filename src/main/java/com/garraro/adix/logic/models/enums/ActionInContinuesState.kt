/*
 * Enum of two actions, each with a string-resource title, which the companion get operator parses
 * from text by suffix.
 */
package com.garraro.adix.logic.models.enums

import com.garraro.adix.R

enum class ActionInContinuesState: ITitle {
    IGNORE {
        override val title: Int
            get() = R.string.action_in_continuous_ignore
    },
    TIME_ONLY {
        override val title: Int
            get() = R.string.action_in_continuous_timeonly
    };

    companion object {
        /**
         * Matches by case-sensitive suffix, so "ACTION_TIME_ONLY" gives TIME_ONLY, while null or
         * an unmatched string returns null rather than throwing.
         */
        operator fun get(endsWith: String?): ActionInContinuesState? {
            var response: ActionInContinuesState? = null
            if (endsWith != null) {
                if (endsWith.endsWith("IGNORE")) response = IGNORE
                else if (endsWith.endsWith("TIME_ONLY")) response = TIME_ONLY
            }
            return response
        }
    }
}
