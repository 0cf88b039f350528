/*
 * Fetches the status of all controllers in one authenticated GET, decoding success as
 * ControllersStatusDto and errors as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.getcontrollers

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllersStatusDto

class GetControllersRequest(includeInfo: Boolean) :
    ROPCAuthRequest<ControllersStatusDto, BaseDto>(
        url = getLoggedInRequestUrl(path = "controllers/status?includeInfo=$includeInfo"),
        responseDtoClass = ControllersStatusDto::class.java,
        requestType = RequestType.GET,
        errorDtoClass = BaseDto::class.java
    )
