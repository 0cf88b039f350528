/*
 * Implements each ControllersApi call by building the matching request object and handing it to
 * makeRequest, which is inherited from BaseLoggedInApi. The class is open, and ControllersApiMock
 * overrides getControllers on it.
 */
package com.garraro.adix.logic.network.management.api.controllers

import com.garraro.adix.logic.network.management.api.BaseLoggedInApi
import com.garraro.adix.logic.network.requests.controllers.alarms.controllers.GetControllersActiveAlarmsRequest
import com.garraro.adix.logic.network.requests.controllers.alarms.controllers.GetControllersAlarmHistoryRequest
import com.garraro.adix.logic.network.requests.controllers.getcontrollers.GetControllersRequest

open class ControllersApiImpl : BaseLoggedInApi(), ControllersApi {
    override suspend fun getControllers(includeInfo: Boolean) =
        makeRequest(GetControllersRequest(includeInfo))

    override suspend fun getControllersActiveAlarms() =
        makeRequest(GetControllersActiveAlarmsRequest())

    /**
     * alarmTypes is spread with * into the request's vararg parameter, and its empty default comes
     * from the interface.
     */
    override suspend fun getControllersAlarmHistory(
        startDate: String,
        endData: String,
        alarmTypes: Array<out String>
    ) =
        makeRequest(GetControllersAlarmHistoryRequest(startDate, endData, *alarmTypes))
}
