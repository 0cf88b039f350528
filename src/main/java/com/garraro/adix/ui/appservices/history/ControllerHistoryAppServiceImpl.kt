/*
 * Implements controller history lookups for a single controller by forwarding each call to
 * ControllerApi. The controller ID given at construction is added to every request, and both Date
 * bounds are converted to strings with toIso8601DateStr before sending, so callers supply only the
 * range. The API's ResponseResult is returned unchanged.
 */
package com.garraro.adix.ui.appservices.history

import com.garraro.adix.logic.network.management.api.controller.ControllerApi
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.analoginput.ControllerAnalogInputHistoryDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.dp.ControllerDPHistoryDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.watermeter.ControllerWaterMeterHistoryDto
import com.garraro.adix.utilities.extensions.toIso8601DateStr
import java.util.Date

/**
 * controllerId is fixed for the life of the instance, so each instance serves one controller and
 * another controller needs its own instance.
 */
class ControllerHistoryAppServiceImpl(
        val controllerId: String,
        val controllerApi: ControllerApi,
        ) : ControllerHistoryAppService {

    // The API expects 1 when isOne is false and 0 when it is true.
    override suspend fun getControllerAnalogInputHistory(
            isOne: Boolean,
            startDate: Date,
            endDate: Date
    ): ResponseResult<ControllerAnalogInputHistoryDto, out BaseDto> = controllerApi.getControllerAnalogInputHistory(
            if (!isOne) 1 else 0,
            controllerId,
            startDate.toIso8601DateStr(),
            endDate.toIso8601DateStr())

    /**
     * Unlike the analog input call, no flag is sent here or for DP history, only the ID and the
     * two formatted dates in that order.
     */
    override suspend fun getControllerWaterMeterHistory(
            startDate: Date,
            endDate: Date
    ): ResponseResult<ControllerWaterMeterHistoryDto, out BaseDto> = controllerApi.getControllerWaterMeterHistory(
            controllerId,
            startDate.toIso8601DateStr(),
            endDate.toIso8601DateStr())

    override suspend fun getControllerDPHistory(
            startDate: Date,
            endDate: Date
    ): ResponseResult<ControllerDPHistoryDto, out BaseDto> = controllerApi.getControllerDPHistory(
            controllerId,
            startDate.toIso8601DateStr(),
            endDate.toIso8601DateStr())

}
