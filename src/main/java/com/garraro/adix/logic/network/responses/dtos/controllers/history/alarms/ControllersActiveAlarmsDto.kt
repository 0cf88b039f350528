/*
 * Gson envelope for active alarms without pagination; the ControllerActiveAlarm list sits at
 * data.data, under two nested "data" keys.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.google.gson.annotations.SerializedName

class ControllersActiveAlarmsDto(
    @SerializedName("data") val data: Content
): BaseDto() {
    class Content(
        @SerializedName("data") val data: ArrayList<ControllerActiveAlarm>
    )
}
