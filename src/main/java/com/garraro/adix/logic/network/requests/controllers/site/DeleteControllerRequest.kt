/*
 * Builds a DELETE request through ROPCAuthRequest on controllers/{id} that removes that
 * controller, sends no body, and parses both outcomes into BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.site

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * The URL matches PutControllerRequest's, so the verb alone separates removing a controller from
 * updating it.
 */
class DeleteControllerRequest(controllerId: String) :
    ROPCAuthRequest<BaseDto, BaseDto>(
        url = getLoggedInRequestUrl("controllers/$controllerId"),
        responseDtoClass = BaseDto::class.java,
        requestType = RequestType.DELETE,
        errorDtoClass = BaseDto::class.java
    )
