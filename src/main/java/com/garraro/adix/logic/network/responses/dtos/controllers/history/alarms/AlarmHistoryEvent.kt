/*
 * Gson model of one alarm history entry; the "payload" JSON array fills payloads, which vararg
 * stores as a FloatArray.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms

import com.google.gson.annotations.SerializedName

class AlarmHistoryEvent(
    @SerializedName("time") val time: String,
    @SerializedName("type") val type: String?,
    @SerializedName("controllerId") val controllerId: String,
    @SerializedName("payload") vararg val payloads: Float,
)
