/*
 * Registers this device and its controllers with the backend's notification endpoints through
 * NotificationsSubscribeApi. Device registration first suspends until Firebase supplies an
 * instance token, then posts it and turns the outcome into a NotificationRegistrationResult.
 * Controller subscription goes through a list of ids one at a time and only logs each outcome.
 * Removal of the Firebase instance id is launched in the background and not awaited.
 */
package com.garraro.adix.ui.appservices.notifications

import com.garraro.adix.logic.network.management.api.notifications.NotificationsSubscribeApi
import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.resume
import timber.log.Timber

class NotificationsAppService internal constructor(
    private val notificationsSubscribeApi: NotificationsSubscribeApi
) {
    internal suspend fun subscribeControllerToNotifications(
        controllerId: String
    ): ResponseResult<*, BaseDto> {
        return notificationsSubscribeApi.postAddControllerToNotificationsRequest(controllerId)
    }

    suspend fun unsubscribeControllerFromNotifications(
        controllerId: String
    ): ResponseResult<*, BaseDto> {
        return notificationsSubscribeApi.deleteControllerFromNotificationsRequest(controllerId)
    }

    /**
     * Subscribes the ids in list order; collect awaits each request before taking the next, so
     * requests do not overlap, and buffer only lets the list be emitted ahead of the collector. A
     * Fail is logged and the loop moves on, and an empty list makes no requests.
     */
    suspend fun subscribeControllersToNotifications(controllerIds: List<String>) {
        controllerIds.asFlow().buffer()
            .collect { controllerId ->
                Timber.i("[${Thread.currentThread()}] controllerId: $controllerId")

                when (subscribeControllerToNotifications(controllerId)) {
                    is ResponseResult.Success -> Timber.i("$controllerId subscribe SUCCESS")
                    is ResponseResult.Fail -> Timber.i("$controllerId subscribe FAIL")
                }
            }
    }

    /**
     * Separates a missing Firebase token, where no request is sent, from a backend rejection,
     * whose ErrorType the Fail case carries.
     */
    sealed class NotificationRegistrationResult() {
        class Success : NotificationRegistrationResult()
        class Fail(val errorType: ErrorType) : NotificationRegistrationResult()
        class FirebaseTokenFail : NotificationRegistrationResult()
    }

    suspend fun registerToPushNotifications(): NotificationRegistrationResult {
        val token = awaitFirebaseToken()
        Timber.i("token ${if (token != null) "received" else "null"}")

        // Example: a null token skips the network call and yields FirebaseTokenFail, while a token
        // the backend rejects yields Fail with the response's errorType.
        return if (token != null) {
            when (val subscribeResponse = subscribeToDevicePushNotification(token)) {
                is ResponseResult.Success -> {
                    Timber.i("subscribeToDevicePushNotification success")
                    NotificationRegistrationResult.Success()
                }
                is ResponseResult.Fail -> {
                    Timber.i("subscribeToDevicePushNotification fail")
                    NotificationRegistrationResult.Fail(subscribeResponse.errorType)
                }
            }
        } else {
            Timber.i("subscribeToDevicePushNotification FirebaseTokenFail")
            NotificationRegistrationResult.FirebaseTokenFail()
        }
    }

    // Resumes with null when the instance id task does not succeed
    private suspend fun awaitFirebaseToken(): String? {
        // Bridges the callback-based Firebase task into a suspend call. The coroutine stays
        // suspended until the completion listener fires and resumes it once with the token or
        // null.
        return suspendCancellableCoroutine { cancellableContinuation ->
            val instance = FirebaseInstanceId.getInstance()
            instance.instanceId.addOnCompleteListener { task ->

                if (task.isSuccessful) {
                    cancellableContinuation.resume(task.result!!.token)
                } else
                    cancellableContinuation.resume(null)
            }
        }
    }

    fun removeFirebaseInstanceId() {
        // Launched in GlobalScope on Dispatchers.Default, so the caller returns at once; the
        // deletion is not tied to any caller's scope and its completion is only logged.
        GlobalScope.launch (Dispatchers.Default) {
            FirebaseInstanceId.getInstance().deleteInstanceId()
            Timber.i("removeFirebaseInstanceId finished")
        }
    }

    private suspend fun subscribeToDevicePushNotification(
        fcmToken: String
    ): ResponseResult<*, BaseDto> {
        return notificationsSubscribeApi.postRegisterToPushNotifications(fcmToken)
    }

    /**
     * Takes the FCM token from the caller, because this class keeps no copy of the token it
     * registered.
     */
    suspend fun unsbscribeDeviceFromPushNotifications(
        fcmToken: String
    ): ResponseResult<*, BaseDto> {
        return notificationsSubscribeApi.deletePushNotificationsRegistration(fcmToken)
    }
}
