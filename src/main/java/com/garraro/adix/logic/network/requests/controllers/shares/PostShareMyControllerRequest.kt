/*
 * Builds a POST request through ROPCAuthRequest that shares the given controller with another user
 * named by email, sends no body, and reads replies as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.shares

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * The email is interpolated unescaped into the path, so characters such as '@' reach
 * getLoggedInRequestUrl as typed.
 */
class PostShareMyControllerRequest(controllerId : String, userEmail : String) : ROPCAuthRequest<BaseDto,  BaseDto>(
    url = getLoggedInRequestUrl("controllers/$controllerId/shares/outgoing/$userEmail"),
    responseDtoClass = BaseDto::class.java,
    requestType = RequestType.POST,
    errorDtoClass = BaseDto::class.java
)
