/*
 * Posts an authenticated reset of one controller's flush counters to the internal reset path; no
 * body is built here, and both outcomes decode as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.flush.flushcounters

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

class PostResetFlushCountersRequest(controllerId: String) : ROPCAuthRequest<BaseDto, BaseDto>(
    getLoggedInRequestUrl(path = "controllers/$controllerId/flush/counters/internal/reset"),
    BaseDto::class.java,
    RequestType.POST,
    BaseDto::class.java
)
