/*
 * Builds an authenticated GET request for a controller's irrigation water-meter history over a
 * date range, parsing it into ControllerWaterMeterHistoryDto and errors into BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.watermeter

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.watermeter.ControllerWaterMeterHistoryDto

/**
 * Both dates go into the query string as given, in whatever format the caller passes. For example,
 * controller "c1" with start "S" and end "E" yields
 * "controllers/c1/history/watermeters/irrigation/?startDate=S&endDate=E".
 */
class GetControllerWaterMeterHistoryRequest(controllerId: String, startDate: String, endDate: String)
    : ROPCAuthRequest<ControllerWaterMeterHistoryDto, BaseDto>(
        getLoggedInRequestUrl("controllers/" + controllerId + "/history/watermeters/irrigation/?startDate=" + startDate + "&endDate=" + endDate),
        ControllerWaterMeterHistoryDto::class.java, RequestType.GET, BaseDto::class.java)
