/*
 * Wraps a list of WaterMeterHistory readings in a nested Content object, on top of BaseDto.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.watermeter

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import java.util.ArrayList

class ControllerWaterMeterHistoryDto(
    val data: Content
):  BaseDto() {
    class Content(
        val data: ArrayList<WaterMeterHistory>
    )
}
