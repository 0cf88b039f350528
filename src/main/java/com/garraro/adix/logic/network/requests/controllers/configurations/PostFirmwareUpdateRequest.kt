/*
 * Builds an authenticated POST asking a controller to apply a firmware, with both the controller
 * and the firmware identified only by their ids in the path.
 */
package com.garraro.adix.logic.network.requests.controllers.configurations

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * The class adds no body of its own, unlike PostConfigurationsRequest, and the reply is parsed
 * only as BaseDto.
 */
class PostFirmwareUpdateRequest(controllerId: String, firmwareId: String) :
    ROPCAuthRequest<BaseDto, BaseDto>(
        getLoggedInRequestUrl("controllers/${controllerId}/update/${firmwareId}"),
        BaseDto::class.java,
        RequestType.POST,
        BaseDto::class.java
    )
