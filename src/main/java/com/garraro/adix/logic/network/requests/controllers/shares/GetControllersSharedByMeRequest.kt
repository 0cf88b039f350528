/*
 * Builds a parameterless GET request through ROPCAuthRequest for controllers/shares/outgoing,
 * which lists shares in the same outgoing direction that the per-controller share and unshare
 * requests change.
 */
package com.garraro.adix.logic.network.requests.controllers.shares

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllersSharedByMeDto

/**
 * Success bodies are parsed into ControllersSharedByMeDto and error bodies into BaseDto, and since
 * no argument reaches the path, every instance targets the same URL.
 */
class GetControllersSharedByMeRequest : ROPCAuthRequest<ControllersSharedByMeDto, BaseDto>(
    url = getLoggedInRequestUrl("controllers/shares/outgoing"),
    responseDtoClass = ControllersSharedByMeDto::class.java,
    requestType = RequestType.GET,
    errorDtoClass = BaseDto::class.java
)
