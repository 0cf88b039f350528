/*
 * Fetches one controller's status with an authenticated GET, decoding success as
 * ControllerStatusDto and errors as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.getcontrollers

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerStatusDto

class GetControllerRequest(controllerId: String, includeInfo: Boolean) :
    ROPCAuthRequest<ControllerStatusDto, BaseDto>(
        url = getLoggedInRequestUrl(path = "controllers/$controllerId/status?includeInfo=$includeInfo"),
        responseDtoClass = ControllerStatusDto::class.java,
        requestType = RequestType.GET,
        errorDtoClass = BaseDto::class.java
    )
