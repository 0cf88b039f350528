/*
 * Fetches a flush counters summary for the controller and time window held in a
 * FlushValuesHistoryGetParams, using an authenticated GET that decodes success as
 * FlushCountersHistoryDto and errors as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.flush.history.counters

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.flush.FlushCountersHistoryDto

class GetControllerFlushCountersHistoryRequest(params: FlushValuesHistoryGetParams) : ROPCAuthRequest<FlushCountersHistoryDto, BaseDto>(
    getLoggedInRequestUrl(path = "controllers/${params.controllerId}/history/flush/summary?${params.getParametersStr()}"),
    FlushCountersHistoryDto::class.java,
    RequestType.GET,
    BaseDto::class.java
)
