/*
 * Builds a POST request through ROPCAuthRequest that registers one FCM token under
 * controllers/notifications/fcm, sends no body, and reads both outcomes as BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.pushnotifications

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * The token is interpolated into the path exactly as passed, so it must already be valid as a
 * single path segment.
 */
class PostRegisterToPushNotifications(fcmToken: String) : ROPCAuthRequest<BaseDto, BaseDto>(
    url = getLoggedInRequestUrl("controllers/notifications/fcm/$fcmToken"),
    responseDtoClass = BaseDto::class.java,
    requestType = RequestType.POST,
    errorDtoClass = BaseDto::class.java
)
