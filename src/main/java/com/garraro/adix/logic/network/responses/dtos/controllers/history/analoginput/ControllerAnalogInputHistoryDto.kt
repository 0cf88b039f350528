/*
 * Gson envelope whose "data" key holds a list of AnalogInputHistory series.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.analoginput

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.google.gson.annotations.SerializedName

class ControllerAnalogInputHistoryDto(
    @SerializedName("data") val data: ArrayList<AnalogInputHistory>
) : BaseDto()
