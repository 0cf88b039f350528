/*
 * Serializable schedule setting: on or off, an optional time, and an optional daily flag.
 */
package com.garraro.adix.logic.models.mapped.configurations

import androidx.annotation.Keep
import com.garraro.adix.logic.models.general.HourMinute
import java.io.Serializable

@Keep
class SchedulerModel(
    val isEnabled: Boolean,
    val hourMinute: HourMinute?,
    val isDaily: Boolean? = null
) : Serializable
