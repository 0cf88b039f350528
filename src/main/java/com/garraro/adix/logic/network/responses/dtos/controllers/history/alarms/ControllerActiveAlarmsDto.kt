/*
 * Gson envelope for a paged active-alarm response. The outer "data" object holds a Pagination and
 * an inner "data" list of ControllerActiveAlarm, so callers read data.data.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.Pagination
import com.google.gson.annotations.SerializedName

class ControllerActiveAlarmsDto(
    @SerializedName("data") val data: ActiveAlarmsData
): BaseDto() {
    class ActiveAlarmsData(
        @SerializedName("pagination") val pagination: Pagination,
        @SerializedName("data") val data: ArrayList<ControllerActiveAlarm>,
    )
}
