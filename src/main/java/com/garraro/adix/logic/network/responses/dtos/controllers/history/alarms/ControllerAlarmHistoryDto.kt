/*
 * Gson envelope for a controller's alarm history, where the events list sits inside a "data"
 * object and is read as data.events.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.google.gson.annotations.SerializedName

class ControllerAlarmHistoryDto(
    @SerializedName("data") val data: Content
): BaseDto() {
    class Content(
        @SerializedName("events") val events: ArrayList<AlarmHistoryEvent>
    )
}
