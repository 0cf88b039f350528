/*
 * Device roles, a master or one of three numbered slaves, each giving a display title through
 * getTitleStr. The string resource is resolved with the passed Context. The three slaves share one
 * resource and differ only by the appended number, so SLAVE2 reads as the slave string followed by
 * " 2".
 */
package com.garraro.adix.logic.models.enums

import android.content.Context
import com.garraro.adix.R

enum class DeviceType : ITitleStr {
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
    }
}
