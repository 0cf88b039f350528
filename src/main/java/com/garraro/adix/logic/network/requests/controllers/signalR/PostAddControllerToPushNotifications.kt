/*
 * Builds a body-less POST request through ROPCAuthRequest that adds one controller under its
 * signalr notification path, with BaseDto for success and error.
 */
package com.garraro.adix.logic.network.requests.controllers.signalR

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * DeleteControllerFromPushNotifications targets this identical URL with DELETE to undo the
 * addition.
 */
class PostAddControllerToPushNotifications(controllerId : String) : ROPCAuthRequest<BaseDto, BaseDto>(
    url = getLoggedInRequestUrl("controllers/$controllerId/notifications/signalr"),
    responseDtoClass = BaseDto::class.java,
    requestType = RequestType.POST,
    errorDtoClass = BaseDto::class.java
)
