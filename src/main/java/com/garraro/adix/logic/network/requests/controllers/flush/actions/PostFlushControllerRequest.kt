/*
 * Sends an authenticated POST that starts or stops flushing on one controller; both the success
 * and error bodies are read as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.flush.actions

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

class PostFlushControllerRequest(controllerId: String, isStart: Boolean): ROPCAuthRequest<BaseDto, BaseDto>(
    url = getLoggedInRequestUrl(path = "controllers/$controllerId/flush/${if (isStart) "start" else "stop"}"),
    responseDtoClass = BaseDto::class.java,
    errorDtoClass = BaseDto::class.java,
    requestType = RequestType.POST
)
