/*
 * Analog input modes with string-resource titles; get maps null or empty text to DISABLE,
 * otherwise uppercases the text and calls valueOf, which throws on unknown names.
 */
package com.garraro.adix.logic.models.enums

import com.garraro.adix.R
import java.util.Locale

enum class AnalogInputMode : ITitle {
    DISABLE {
        override val title: Int
            get() = R.string.state_disable
    },
    INTERVAL {
        override val title: Int
            get() = R.string.static_content_flush_cause_interval
    };

    companion object {
        fun get(value: String?): AnalogInputMode {
            val str = if (value == null || value.isEmpty()) DISABLE.name
            else value.uppercase(Locale.ENGLISH)
            return valueOf(str)
        }
    }
}
