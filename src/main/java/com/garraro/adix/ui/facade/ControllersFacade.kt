/*
 * Loads controllers, their active alerts and subscription status into the shared StateManager,
 * then opens the SignalR connection and subscribes the controllers to notifications. Each step
 * reaches the app services only when the state lacks the data. Failures come back as
 * MappedResult.Fail, and a failing load step skips the steps after it. clearAll closes the
 * connection and clears the state in the background.
 */
package com.garraro.adix.ui.facade

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.signalr.SignalRNetCoreClient
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.alerts.controllers.ControllersAlertsAppService
import com.garraro.adix.ui.appservices.billing.IBillingAppService
import com.garraro.adix.ui.appservices.controller.ControllersAppService
import com.garraro.adix.ui.appservices.controllerownership.ControllerOwnershipAppService
import com.garraro.adix.ui.appservices.notifications.NotificationsAppService

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * stateManager and alertsAppService go to ControllersAlertsFacade, and the methods below reach
 * them through that parent.
 */
class ControllersFacade(
    stateManager: StateManager,
    private val appService: ControllersAppService,
    private val notificationsAppService: NotificationsAppService,
    private val signalRNetCoreClient: SignalRNetCoreClient,
    alertsAppService: ControllersAlertsAppService,
    private val controllerOwnershipAppService: ControllerOwnershipAppService,
    private val billingAppServiceImpl: IBillingAppService,
) : ControllersAlertsFacade(
    stateManager = stateManager,
    alertsAppService = alertsAppService,
) {

    suspend fun getControllers(includeInfo: Boolean, isFullRefresh: Boolean = false): MappedResult<out Any, *> {
        // A full refresh clears the state before the cache check below.
        if (isFullRefresh) stateManager.clear()

        var fail: MappedResult.Fail<*>? = null
        if (!stateManager.controllersExist()) {
            // A success result is ignored; the controller ids are read back from stateManager
            // further down.
            when (val response = appService.getControllers(includeInfo)) {
                is ResponseResult.Fail -> {
                    fail = MappedResult.Fail(response)
                }
                is ResponseResult.Success -> { }
            }
        }
        if (fail == null) {
            // Alerts are loaded only after the controller step passed, through the parent's
            // getActiveAlertsSimple.
            val activeAlertsResult = getActiveAlertsSimple()
            if (activeAlertsResult is MappedResult.Fail) {
                fail = activeAlertsResult
            }
        }
        if (fail == null) {
            Timber.i("Making getAllSubscriptionsStatus api call...")
            // This result is only logged and never sets fail, so a billing failure does not stop
            // the connection or the subscriptions.
            val result = billingAppServiceImpl.getAllSubscriptionsStatus()
            if (result is MappedResult.Success) {
                Timber.i("Response is success")
            } else if (result is MappedResult.Fail) {
                Timber.i("Response is fail")
            }

        }

        // Returning here means a failed load leaves SignalR unconnected and subscribes no
        // controllers.
        if (fail != null) return fail

        signalRNetCoreClient.connect()

        val controllerIds = stateManager.getControllers { it.controllerId }
        notificationsAppService.subscribeControllersToNotifications(controllerIds)

        return MappedResult.Success(Any())
    }

    /**
     * Returns success without a call when controllers are already in state; otherwise it fetches
     * them with info. Unlike getControllers, it loads no alerts, opens no connection and
     * subscribes to nothing.
     */
    suspend fun getControllersSimple(): MappedResult<out Any, out BaseDto> {
        if (stateManager.controllersExist())
            return MappedResult.Success(Any())

        return when (val response = appService.getControllers(true)) {
            is ResponseResult.Success -> MappedResult.Success(Any())
            is ResponseResult.Fail -> MappedResult.Fail(response)
        }
    }

    suspend fun initialGetController(
        controllerId: String,
        includeInfo: Boolean,
    ): MappedResult<out Any, out BaseDto> {

        var fail: MappedResult.Fail<out BaseDto>? = null

        if (!stateManager.isControllerExists(controllerId)) {
            val response = appService.getController(controllerId, includeInfo)
            if (response is MappedResult.Fail) {
                fail = response
            }
        }

        if (fail == null) {
            // The !! requires stateManager to hold an alerts list for this controller here; a null
            // throws NullPointerException.
            val controllerActiveAlerts = stateManager.getControllerActiveAlerts(controllerId)!!
            // An empty list counts as not loaded, so a controller with no alerts triggers a fetch
            // on each call.
            if (controllerActiveAlerts.isEmpty()) {
                val activeAlertsResult = alertsAppService.getActiveAlarms(controllerId)
                if (activeAlertsResult is MappedResult.Fail) {
                    fail = activeAlertsResult
                }
            }
        }

        if (fail != null) return fail

        // Only this controller is subscribed, and no SignalR connection is opened here.
        notificationsAppService.subscribeControllersToNotifications(listOf(controllerId))

        return MappedResult.Success(Any())
    }

    suspend fun deleteController(controlledId: String) : MappedResult<out Any, out BaseDto> {
        val result = controllerOwnershipAppService.deleteController(controlledId)
        // Unsubscribing happens only when the delete succeeded, and that result is passed back
        // unchanged.
        if (result is MappedResult.Success) {
            notificationsAppService.unsubscribeControllerFromNotifications(controlledId)
        }
        return result
    }

    fun clearAll(isDueToLogOut: Boolean) {
        // A logout disconnects the client; any other reason calls finish instead.
        if (isDueToLogOut) {
            signalRNetCoreClient.disconnect()
        } else {
            signalRNetCoreClient.finish()
        }

        // The clear runs in GlobalScope, so clearAll returns before the state is actually cleared.
        GlobalScope.launch {
            stateManager.clear()
        }
    }

}
