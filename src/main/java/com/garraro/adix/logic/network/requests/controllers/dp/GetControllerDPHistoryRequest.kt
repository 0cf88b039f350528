/*
 * Builds an authenticated GET for one controller's DP history over a date range, decoding success
 * as ControllerDPHistoryDto and errors as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.dp

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.dp.ControllerDPHistoryDto

/**
 * startDate and endDate go into the query string exactly as passed; this class neither formats nor
 * encodes them.
 */
class GetControllerDPHistoryRequest(controllerId: String, startDate: String, endDate: String) : ROPCAuthRequest<ControllerDPHistoryDto, BaseDto>(
    getLoggedInRequestUrl(path = "controllers/$controllerId/history/dp/?startDate=$startDate&endDate=$endDate"),
    ControllerDPHistoryDto::class.java,
    RequestType.GET,
    BaseDto::class.java
)
