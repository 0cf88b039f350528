/*
 * Declares the suspend calls that fetch a controller's analog input, water meter and DP history
 * between two dates. Each call returns a ResponseResult whose success type is the matching history
 * DTO and whose failure type is some BaseDto subtype.
 */
package com.garraro.adix.ui.appservices.history

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.analoginput.ControllerAnalogInputHistoryDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.dp.ControllerDPHistoryDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.watermeter.ControllerWaterMeterHistoryDto
import java.util.Date

interface ControllerHistoryAppService {
    /**
     * isOne is only a Boolean at this level; the implementation turns it into the integer flag the
     * API receives.
     */
    suspend fun getControllerAnalogInputHistory(
            isOne: Boolean,
            startDate: Date,
            endDate: Date
    ): ResponseResult<ControllerAnalogInputHistoryDto, out BaseDto>

    suspend fun getControllerWaterMeterHistory(
            startDate: Date,
            endDate: Date
    ): ResponseResult<ControllerWaterMeterHistoryDto, out BaseDto>

    suspend fun getControllerDPHistory(
            startDate: Date,
            endDate: Date
    ): ResponseResult<ControllerDPHistoryDto, out BaseDto>

}
