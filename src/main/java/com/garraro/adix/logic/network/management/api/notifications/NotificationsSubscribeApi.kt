/*
 * Wraps four push-notification calls on BaseLoggedInApi. Two register and remove an FCM token, and
 * two add and remove a controller from the subscriptions. The controller requests come from the
 * signalR request package. Each method builds one request object and returns makeRequest's result
 * unchanged.
 */
package com.garraro.adix.logic.network.management.api.notifications

import com.garraro.adix.logic.network.management.api.BaseLoggedInApi
import com.garraro.adix.logic.network.requests.controllers.pushnotifications.DeletePushNotificationsRegistration
import com.garraro.adix.logic.network.requests.controllers.pushnotifications.PostRegisterToPushNotifications
import com.garraro.adix.logic.network.requests.controllers.signalR.DeleteControllerFromPushNotifications
import com.garraro.adix.logic.network.requests.controllers.signalR.PostAddControllerToPushNotifications
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * Every result has BaseDto on both sides, so callers learn only whether a call succeeded, plus
 * whatever BaseDto holds, and get no typed payload back.
 */
class NotificationsSubscribeApi : BaseLoggedInApi() {

    /**
     * Adds the controller to the push notifications subscriptions.
     */
    suspend fun postAddControllerToNotificationsRequest(
        controllerId: String
    ): ResponseResult<BaseDto, BaseDto> =
        makeRequest(PostAddControllerToPushNotifications(controllerId))

    /**
     * Removes the controller from the push notifications subscriptions.
     */
    suspend fun deleteControllerFromNotificationsRequest(
        controllerId: String
    ): ResponseResult<BaseDto, BaseDto> =
        makeRequest(DeleteControllerFromPushNotifications(controllerId))

    /**
     * Registers an FCM token for push notifications.
     */
    suspend fun postRegisterToPushNotifications(
        fcmToken: String
    ): ResponseResult<BaseDto, BaseDto> =
        makeRequest(PostRegisterToPushNotifications(fcmToken))

    /**
     * Removes the registration of an FCM token from push notifications.
     */
    suspend fun deletePushNotificationsRegistration(
        fcmToken: String
    ): ResponseResult<BaseDto, BaseDto> =
        makeRequest(DeletePushNotificationsRegistration(fcmToken))

}
