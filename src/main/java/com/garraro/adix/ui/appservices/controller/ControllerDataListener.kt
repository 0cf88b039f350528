/*
 * Callback contract for pushing controller updates to a consumer: SignalR alert, connection and
 * status events, counter flushes, full controller content, removals and subscription statuses. The
 * full-data, alert-list and site-name members are plain functions; the rest suspend.
 */
package com.garraro.adix.ui.appservices.controller

import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerContent
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.FlushCountersData
import com.garraro.adix.logic.network.signalr.dtos.ControllerActiveAlertsSignalR
import com.garraro.adix.logic.network.signalr.dtos.ControllerConnectionStateSignalR
import com.garraro.adix.logic.network.signalr.dtos.ControllerStatusSignalR
import com.garraro.adix.ui.appservices.billing.models.SubscriptionStatusModel

interface ControllerDataListener{
    suspend fun onControllerActiveAlertsArrived(controllerActiveAlertsSignalR: Array<ControllerActiveAlertsSignalR>)
    suspend fun onControllerConnectionStateChanged(controllerConnectionStateSignalR: ControllerConnectionStateSignalR)
    suspend fun onControllerStatusChanged(controllerStatusSignalR: ControllerStatusSignalR)
    /**
     * The only member returning a value: a site name looked up by controller id.
     */
    fun getControllerSiteName(controllerId: String): String
    suspend fun onControllerCountersDataArrived(controllerId: String, flushCountersData: FlushCountersData)

    /**
     * ControllersAppServiceImpl calls this after a successful single-controller fetch, and from
     * getControllerInfo on the main dispatcher.
     */
    fun onControllerFullDataArrived(controller: ControllerContent)
    fun onControllersFullDataArrived(controllers: ArrayList<ControllerContent>)
    fun onControllersActiveAlertsArrived(alerts: List<AlertActiveModel>)
    suspend fun onControllerRemoved(controllerId: String)

    suspend fun onSubscriptionsStatusArrived(listOfSubscriptionsStatus: List<SubscriptionStatusModel>)


}
