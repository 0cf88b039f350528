/*
 * Builds a DELETE request through ROPCAuthRequest on controllers/{id}/notifications/signalr,
 * reversing PostAddControllerToPushNotifications, and reads both outcomes as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.signalR

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * Only the controller id varies, and this class sets no request body.
 */
class DeleteControllerFromPushNotifications(controllerId : String) : ROPCAuthRequest<BaseDto, BaseDto>(
    url = getLoggedInRequestUrl("controllers/$controllerId/notifications/signalr"),
    responseDtoClass = BaseDto::class.java,
    requestType = RequestType.DELETE,
    errorDtoClass = BaseDto::class.java
)
