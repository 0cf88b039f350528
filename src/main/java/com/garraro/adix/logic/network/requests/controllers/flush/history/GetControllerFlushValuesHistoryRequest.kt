/*
 * Requests a controller's flush values history between two dates with an authenticated GET,
 * decoding success as FlushValuesHistoryDto and errors as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.flush.history

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.flush.FlushValuesHistoryDto

class GetControllerFlushValuesHistoryRequest(controllerId: String, startDate: String, endDate: String) : ROPCAuthRequest<FlushValuesHistoryDto, BaseDto>(
    getLoggedInRequestUrl(path = "/controllers/$controllerId/history/flush?startDate=$startDate&endDate=$endDate"),
     FlushValuesHistoryDto::class.java,
    RequestType.GET,
    BaseDto::class.java
)
