/*
 * Fetches only one controller's info through an authenticated GET on its info path, decoding
 * success as ControllerStatusDto, the same type the status request uses, and errors as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.getcontrollers

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerStatusDto

class GetControllerInfoOnlyRequest(controllerId: String) : ROPCAuthRequest<ControllerStatusDto, BaseDto>(
    url = getLoggedInRequestUrl(path = "controllers/$controllerId/info"),
    responseDtoClass = ControllerStatusDto::class.java,
    requestType = RequestType.GET,
    errorDtoClass = BaseDto::class.java
)
