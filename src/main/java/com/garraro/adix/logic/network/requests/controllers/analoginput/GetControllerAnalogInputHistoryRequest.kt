/*
 * Builds an authenticated GET for the history of one analog input of one controller between two
 * dates, with the reply parsed as ControllerAnalogInputHistoryDto.
 */
package com.garraro.adix.logic.network.requests.controllers.analoginput

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.analoginput.ControllerAnalogInputHistoryDto

/**
 * The number picks the input in the path, so id "c1" and number 2 give
 * "controllers/c1/history/analoginput/2/?startDate=…". All values are inserted unencoded, and the
 * path keeps a slash before the query.
 */
class GetControllerAnalogInputHistoryRequest(
    number: Int,
    controllerId: String,
    startDate: String,
    endDate: String
) : ROPCAuthRequest<ControllerAnalogInputHistoryDto, BaseDto>(
    getLoggedInRequestUrl("controllers/${controllerId}/history/analoginput/${number}/?startDate=${startDate}&endDate=${endDate}"),
    ControllerAnalogInputHistoryDto::class.java,
    RequestType.GET,
    BaseDto::class.java
)
