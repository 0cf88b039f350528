/*
 * Keeps one SignalR hub connection to the notifications endpoint alive and passes its three
 * events, parsed from JSON with Gson, to SignalRFacade. connect builds a fresh connection, stops
 * the old one, registers handlers and starts it. A failed start schedules another connect after
 * three seconds, and a close event restarts the same connection. The isStopped flag is set by
 * disconnect and cleared by connect, and it gates both retry paths.
 */
package com.garraro.adix.logic.network.signalr

import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.signalr.dtos.ControllerActiveAlertsSignalR
import com.garraro.adix.logic.network.signalr.dtos.ControllerConnectionStateSignalR
import com.garraro.adix.logic.network.signalr.dtos.ControllerStatusSignalR
import com.garraro.adix.logic.state.UserLoginData
import com.garraro.adix.ui.facade.SignalRFacade
import com.google.gson.Gson
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import io.reactivex.Single
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class SignalRNetCoreClientImpl(private val signalRFacade: SignalRFacade) : SignalRNetCoreClient,
    CoroutineScope by CoroutineScope(Dispatchers.Default) {

    /**
     * Replaced on every connect; handlers and the onClosed callback belong to the instance that
     * was current when they were registered.
     */
    private var hubConnection: HubConnection? = null

    private var isStopped = false

    private val controllerStatusEvent = "status"
    private val controllerActiveAlertsEvent = "alert"
    private val controllerConnectionStateEvent = "connectionState"

    init {
        Timber.i("SignalR init")
    }

    override fun connect() {
        Timber.i("SignalR connect")
        isStopped = false
        // The new connection is stored before the old one is stopped, so the old one's onClosed
        // callback sees a different current connection and does not restart itself.
        val previousConnection = hubConnection
        createHubConnection()
        previousConnection?.stop()
        if (hubConnection!!.connectionState == HubConnectionState.DISCONNECTED) {
            subscribeToEvents()
            startConnection()
        }
    }

    private fun startConnection() {
        Timber.i("SignalR startConnection")
        hubConnection!!.start().subscribe(
            {
                Timber.i("SignalR Connected")
            },
            {
                Timber.i("SignalR error $it cause: ${it.cause}")

                // Retry after a delay; the shared mutex keeps reconnect attempts from overlapping
                if (!isStopped && isActive) {
                    launch {
                        try {
                            connectionMutex.withLock {
                                // The wait happens while the mutex is held, so a failure queued
                                // meanwhile waits for this one to finish.
                                delay(3000L)
                                // Checked again after the delay because disconnect or scope
                                // cancellation may have happened during the wait.
                                if (!isStopped && this@SignalRNetCoreClientImpl.isActive) {
                                    connect()
                                }
                            }
                        } catch (e: CancellationException) {
                            Timber.i("job: I'm running finally from connect")
                        }
                    }
                }
            })
    }

    private fun createHubConnection() {

        // The token is read once into Single.just, so restarts from onClosed reuse it; only a new
        // connect picks up a newer token.
        hubConnection = HubConnectionBuilder.create(getLoggedInRequestUrl("notifications/signalr"))
            .withAccessTokenProvider(Single.just(getKoin().get<UserLoginData>().accessToken))
            .build()

        val connection = hubConnection!!
        hubConnection!!.onClosed {
            Timber.i("SignalR onClosed")

            // Compares identity with the captured connection so that only the current connection
            // restarts and a replaced one stays closed.
            if (isActive && !isStopped && hubConnection === connection) {
                startConnection()
            }
        }
    }

    override fun finish() {
        disconnect()
    }

    override fun disconnect() {
        // Set before stopping so that the onClosed that follows does not restart the connection.
        isStopped = true
        unsubscribeFromEvents()
        hubConnection?.stop()
    }

    private fun subscribeToEvents() {
        subscribeToControllersStatus()
        subscribeToControllersActiveAlerts()
        subscribeToControllersConnectionState()
    }

    private fun unsubscribeFromEvents() {
        hubConnection?.remove(controllerStatusEvent)
        hubConnection?.remove(controllerActiveAlertsEvent)
        hubConnection?.remove(controllerConnectionStateEvent)
    }


    private fun subscribeToControllersStatus() {
        hubConnection!!.on(controllerStatusEvent, { json: String ->
            run {
                Timber.i("signalR status $json")
                Timber.i("Thread ${Thread.currentThread()}")

                // runBlocking holds the SignalR callback thread until the facade returns, so
                // status updates run one at a time, while the alert and connection-state handlers
                // launch onto Dispatchers.Default and may overlap.
                runBlocking {
                    Timber.i("Thread ${Thread.currentThread()}")
                    val r = Gson().fromJson(json, ControllerStatusSignalR::class.java)
                    signalRFacade.onControllerStatusChanged(r)
                }
            }
        },
            String::class.java)
    }

    private fun subscribeToControllersActiveAlerts() {
        hubConnection!!.on(controllerActiveAlertsEvent, { json: String ->
            launch {

                Timber.i("signalR alert $json")
                // The alert payload is a JSON array, delivered to the facade in one call.
                val rs = Gson().fromJson(json, Array<ControllerActiveAlertsSignalR>::class.java)
                signalRFacade.onControllerActiveAlertsArrived(rs)
            }
        }, String::class.java)
    }

    private fun subscribeToControllersConnectionState() {
        hubConnection!!.on(controllerConnectionStateEvent, { json: String ->
            launch {
                Timber.i("signalR connectionState $json")
                val r = Gson().fromJson(json, ControllerConnectionStateSignalR::class.java)
                signalRFacade.onControllerConnectionStateChanged(r)
            }
        }, String::class.java)
    }

    companion object {
        /**
         * Kept in the companion, so every client instance shares the same lock.
         */
        val connectionMutex = Mutex()
    }
}
