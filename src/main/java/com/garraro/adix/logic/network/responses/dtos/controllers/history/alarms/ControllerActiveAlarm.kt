/*
 * Gson model pairing a controller id with its currently active alarm, given as a type and a start
 * time string.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms

import com.google.gson.annotations.SerializedName

class ControllerActiveAlarm(
    @SerializedName("controllerId") val controllerId: String,
    @SerializedName("alarm") val alarm: Alarm,
) {
    class Alarm(
        @SerializedName("type") val type: String,
        @SerializedName("startTime") val startTime: String,
    )
}
