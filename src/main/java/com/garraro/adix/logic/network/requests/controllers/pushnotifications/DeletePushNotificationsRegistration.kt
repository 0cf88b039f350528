/*
 * Builds a DELETE request through ROPCAuthRequest that removes the push-notification registration
 * for one FCM token, parsing both success and error bodies as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.pushnotifications

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * This uses the same path as PostRegisterToPushNotifications, so only the HTTP method decides
 * between registering and unregistering.
 */
class DeletePushNotificationsRegistration(fcmToken: String) : ROPCAuthRequest<BaseDto, BaseDto>(
    url = getLoggedInRequestUrl("controllers/notifications/fcm/$fcmToken"),
    responseDtoClass = BaseDto::class.java,
    requestType = RequestType.DELETE,
    errorDtoClass = BaseDto::class.java
)
