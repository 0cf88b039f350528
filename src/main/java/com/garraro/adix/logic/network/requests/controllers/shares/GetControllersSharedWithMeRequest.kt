/*
 * Builds a parameterless GET request through ROPCAuthRequest for controllers/shares/incoming,
 * which lists controllers that other users share in the direction the approve and reject request
 * answers.
 */
package com.garraro.adix.logic.network.requests.controllers.shares

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllersSharedWithMeDto

/**
 * Success bodies are parsed into ControllersSharedWithMeDto and error bodies into BaseDto, and
 * since no argument reaches the path, every instance targets the same URL.
 */
class GetControllersSharedWithMeRequest : ROPCAuthRequest<ControllersSharedWithMeDto, BaseDto>(
    url = getLoggedInRequestUrl("controllers/shares/incoming"),
    responseDtoClass = ControllersSharedWithMeDto::class.java,
    requestType = RequestType.GET,
    errorDtoClass = BaseDto::class.java
)
