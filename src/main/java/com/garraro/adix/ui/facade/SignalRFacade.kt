/*
 * Receives controller events from SignalR and forwards each one to a ControllerDataListener.
 * Connection-state changes run under a mutex, and when the controller reports itself connected,
 * the controller is also fetched again through ControllersAppService. Active-alert and status
 * events skip the mutex and reach the listener directly.
 */
package com.garraro.adix.ui.facade

import com.garraro.adix.logic.network.signalr.dtos.ControllerActiveAlertsSignalR
import com.garraro.adix.logic.network.signalr.dtos.ControllerConnectionStateSignalR
import com.garraro.adix.logic.network.signalr.dtos.ControllerStatusSignalR
import com.garraro.adix.ui.appservices.controller.ControllerDataListener
import com.garraro.adix.ui.appservices.controller.ControllersAppService
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SignalRFacade(
    private val controllerDataListener: ControllerDataListener,
    private val controllersAppService: ControllersAppService,
) {
    /**
     * Serializes connection-state handling only, so the listener update and the refetch for one
     * event finish before the next event starts.
     */
    private val controllerMutex = Mutex()

    suspend fun onControllerConnectionStateChanged(
        controllerConnectionStateSignalR: ControllerConnectionStateSignalR
    ) {
        // Mutex is not reentrant, so nothing inside this block may call back into this method.
        controllerMutex.withLock {
            controllerDataListener.onControllerConnectionStateChanged(controllerConnectionStateSignalR)
            if (controllerConnectionStateSignalR.data.isConnected) {
                controllersAppService.getController(controllerConnectionStateSignalR.controllerId, true)
            }
        }
    }

    suspend fun onControllerActiveAlertsArrived(
        controllerActiveAlertsSignalR: Array<ControllerActiveAlertsSignalR>
    ) {
        // Not guarded by the mutex, so it can run while a connection-state event is still being
        // handled.
        controllerDataListener.onControllerActiveAlertsArrived(controllerActiveAlertsSignalR)
    }

    suspend fun onControllerStatusChanged(
        controllerStatusSignalR: ControllerStatusSignalR
    ) {
        controllerDataListener.onControllerStatusChanged(controllerStatusSignalR)
    }
}
