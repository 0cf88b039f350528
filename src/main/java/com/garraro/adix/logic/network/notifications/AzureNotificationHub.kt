/*
 * Registers this device with an Azure Notification Hub using an FCM token. The token is either
 * passed in or fetched from FirebaseInstanceId. A passed token is registered on the caller's
 * thread, with failures reaching the caller. A fetched token is registered in a coroutine on the
 * Default dispatcher, with failures only logged. The class is its own coroutine scope; unregister
 * cancels that scope and then removes the hub registration.
 */
package com.garraro.adix.logic.network.notifications

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.microsoft.windowsazure.messaging.NotificationHub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class AzureNotificationHub(
        private val context: Context) : CoroutineScope by CoroutineScope(Dispatchers.Default) {

    private val hubName = "adix113not"
    private val hubListenConnectionString = "DefaultListenSharedAccessSignature"
    /**
     * Reassigned on every registration attempt, so unregister acts on the most recent hub. Calling
     * unregister before any registration has built a hub throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hub: NotificationHub

    fun register(fcmToken: String? = null) {
        // Builds a fresh NotificationHub per call and registers the token with it; any exception
        // is rethrown to whoever invoked the lambda.
        val registerToNotificationHub: (String) -> Unit = { token ->
            try {
                hub = NotificationHub(hubName, hubListenConnectionString, context)
                Timber.i("Attempting a new registration with NH using FCM token $token")
                val possibleRegistrationId = hub.register(token)
                Timber.i("registrationID ${possibleRegistrationId.registrationId}")
            } catch (e: Exception) {
                throw e
            }
        }
        if (null != fcmToken) {
            // Runs synchronously here, so the hub call happens on the calling thread.
            registerToNotificationHub(fcmToken);
        } else FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { task: Task<InstanceIdResult> ->
                    if (!task.isSuccessful) {
                        Timber.e(task.exception, "FCM token lookup failed, not registering with NH")
                        return@addOnCompleteListener
                    }
                    // A successful task with a null result registers nothing.
                    task.result?.let { result ->
                        val token = result.token
                        // Moves the hub call off the listener thread. After unregister has
                        // cancelled this scope, the launched block never runs.
                        launch {
                            try {
                                registerToNotificationHub(token);
                            } catch (e: Exception) {
                                Timber.e(e, "Registration with NH failed")
                            }
                        }
                    }
                }

    }

    fun unregister() {
        // Cancelling first stops a pending fetched-token registration from running after the hub
        // registration is removed.
        this.cancel()
        this.hub.unregister()
    }
}
