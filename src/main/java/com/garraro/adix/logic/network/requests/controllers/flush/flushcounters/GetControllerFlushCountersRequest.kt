/*
 * Fetches a controller's flush counters with an authenticated GET, reading success as
 * ControllerFlushCountersDto and errors as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.flush.flushcounters

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerFlushCountersDto

/**
 * controllerId is kept as a public val, so callers can still read which controller the request
 * targets after building it.
 */
class GetControllerFlushCountersRequest(
    val controllerId: String
) : ROPCAuthRequest<ControllerFlushCountersDto, BaseDto>(
    getLoggedInRequestUrl(path = "controllers/$controllerId/flush/counters"),
    ControllerFlushCountersDto::class.java,
    RequestType.GET,
    BaseDto::class.java
)
