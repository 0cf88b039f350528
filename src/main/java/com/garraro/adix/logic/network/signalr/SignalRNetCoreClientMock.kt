/*
 * Stands in for a SignalR connection by producing fake events for controller "adix4" from
 * coroutines on the Default dispatcher instead of reading a server. connect() starts two repeating
 * coroutines: one reports connection state every 15 seconds, and the other reports one
 * pressure-read-failure alert every 30 seconds while holding StateManager's alert mutex. Both
 * deliver to the injected ControllerDataListener and stamp each event with the current time as
 * Date.toString text. disconnect() and finish() cancel the whole scope, which stops both loops.
 */
package com.garraro.adix.logic.network.signalr

import com.garraro.adix.logic.network.signalr.dtos.ControllerActiveAlertsSignalR
import com.garraro.adix.logic.network.signalr.dtos.ControllerConnectionStateSignalR
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.controller.ControllerDataListener
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.koin.core.Koin

/**
 * Mock SignalR client that periodically emits fake controller events
 * to the [ControllerDataListener].
 */
class SignalRNetCoreClientMock(
    val controllerDataListener: ControllerDataListener,
    val dataInfoHolder: DataInfoHolder,
) : SignalRNetCoreClient,
    CoroutineScope by CoroutineScope(Dispatchers.Default) {

    /**
     * Each call launches a new pair of loops, so calling it twice doubles the event rate. Once
     * disconnect has cancelled the scope's Job, later launches are cancelled immediately and emit
     * nothing.
     */
    override fun connect() {
        subscribeToEvents()
    }

    override fun disconnect() {
        // Cancelling the scope cancels every child launched by the subscribe methods; a loop
        // waiting in delay gets a CancellationException, and any other loop ends at its isActive
        // check.
        this.cancel()
    }

    override fun finish() {
        disconnect()
    }

    private fun subscribeToEvents() {
        subscribeToControllersConnectionState()
        subscribeToSingleAlert()
    }

    /**
     * Position in the ON, ON, OFF alert cycle, read only by the single-alert coroutine; the
     * connection loop keeps its own local counter.
     */
    private var counter = 0

    private fun subscribeToSingleAlert() = launch {
        do {
            // The wait comes before the first emission, so no alert arrives during the first 30
            // seconds after connect().
            delay(30000L )
            // Holding StateManager.alertsMutex keeps this delivery from interleaving with other
            // code that locks the same mutex around alert state.
            StateManager.alertsMutex.withLock {
                controllerDataListener!!.onControllerActiveAlertsArrived(
                    arrayOf(
                        ControllerActiveAlertsSignalR(
                            time = Calendar.getInstance().time.toString(),
                            controllerId = "adix4",
                            type = "SignalrAlert",
                            data = ControllerActiveAlertsSignalR.Data(
                                type = "ALERT_ID_OUTLET_SENSOR_PRESSURE_READ_FAILED",
                                status = when (counter) {
                                    // With counter repeating 0, 1, 2, the alert is ON at 30 s,
                                    // still ON at 60 s and OFF at 90 s, then the cycle restarts.
                                    0, 1 -> "ON"
                                    else -> "OFF"
                                }
                            )
                        )
                    )
                )
            }
            // Cycles through 0..2 so the alert is ON twice, then OFF once
            counter++
            if (counter == 3) {
                counter = 0
            }
        } while (isActive)
    }

    private fun subscribeToControllersConnectionState() = launch {
        // This local shadows the field, so connection toggling runs independently of the alert
        // cycle.
        var counter = 0
        do {
            delay(15000L)
            // Counter 0 gives 0 % 2 != 0 = false, so the first report at 15 s says disconnected,
            // the next at 30 s says connected, and they alternate from there.
            controllerDataListener!!.onControllerConnectionStateChanged(
                ControllerConnectionStateSignalR(
                    time = Calendar.getInstance().time.toString(),
                    controllerId = "adix4",
                    type = "connection",
                    data = ControllerConnectionStateSignalR.Data(
                        isConnected = (counter % 2) != 0
                    )
                )
            )
            // Counter is never reset and only its parity matters. After Int.MAX_VALUE (odd,
            // connected) it wraps to Int.MIN_VALUE, whose remainder is 0, so the alternation
            // continues.
            counter++
        } while (isActive)
    }

    private fun subscribeToControllersActiveAlerts() {
        var generateBasedOnAdix = 1

        launch {
            while (isActive) {
                delay(20000L)

                controllerDataListener!!.onControllerActiveAlertsArrived(
                    dataInfoHolder.alarmTypes.map {
                        ControllerActiveAlertsSignalR(
                            time = Calendar.getInstance().time.toString(),
                            controllerId = "adix4",
                            type = "SignalrAlert",
                            data = ControllerActiveAlertsSignalR.Data(
                                type = it.key,
                                status = if (generateBasedOnAdix % 2 != 0) "ON" else "OFF"
                            )
                        )
                    }.toTypedArray()
                )

                controllerDataListener!!.onControllerActiveAlertsArrived(
                    dataInfoHolder.alarmTypes.map {
                        ControllerActiveAlertsSignalR(
                            time = Calendar.getInstance().time.toString(),
                            controllerId = "testdevice5",
                            type = "SignalrAlert",
                            data = ControllerActiveAlertsSignalR.Data(
                                type = it.key,
                                status = if (generateBasedOnAdix % 2 == 0) "ON" else "OFF"
                            )
                        )
                    }.toTypedArray()
                )
            }
        }
    }
}
