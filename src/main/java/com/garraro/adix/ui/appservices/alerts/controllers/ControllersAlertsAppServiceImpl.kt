/*
 * Fetches active and historical alarms through the controllers and single-controller network APIs,
 * and turns the responses into alert models using the mapping it inherits from AlertsMapper. Each
 * fetch maps a success response and wraps it in MappedResult.Success, or passes a failed response
 * back unchanged in MappedResult.Fail. Active-alarm fetches also hand the mapped list to
 * controllerDataListener before returning.
 */
package com.garraro.adix.ui.appservices.alerts.controllers

import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.network.management.api.controller.ControllerApi
import com.garraro.adix.logic.network.management.api.controllers.ControllersApi
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.alerts.AlertsMapper
import com.garraro.adix.ui.appservices.controller.ControllerDataListener
import com.garraro.adix.utilities.extensions.toIso8601DateStr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.Date

class ControllersAlertsAppServiceImpl(
    private val controllersApi: ControllersApi,
    dataInfoHolder: DataInfoHolder,
    controllerDataListener: ControllerDataListener,
    private val controllerApi: ControllerApi,
) : ControllersAlertsAppService, AlertsMapper(dataInfoHolder, controllerDataListener) {

    /**
     * Runs the all-controllers active fetch and the history fetch concurrently and pairs them as
     * (active, history). A Fail from either side is a returned value, so it does not stop the
     * other; a thrown exception instead cancels the sibling and propagates out of coroutineScope.
     */
    override suspend fun getAlarmsActiveAndHistory(
        historyAlarmsStartDate: Date,
        historyAlarmsEndData: Date,
        alarmTypes: Array<String>
    ): Pair<MappedResult<List<AlertActiveModel>, BaseDto>, MappedResult<List<AlertModel>, BaseDto>> =
        coroutineScope {
            val active = async { getActiveAlarms() }
            val history = async {
                getAlarmHistory(
                    historyAlarmsStartDate,
                    historyAlarmsEndData,
                    alarmTypes
                )
            }
            // Active is awaited first, but both requests are already in flight, so the total wait
            // is set by the slower of the two.
            active.await() to history.await()
        }

    override suspend fun getActiveAlarms(controllerId: String): MappedResult<List<AlertActiveModel>, BaseDto> {
        // Queries only the given controller, yet hands its result to the same
        // onControllersActiveAlertsArrived callback that the all-controllers fetch uses.
        return when (val response = controllerApi.getControllerActiveAlarms(controllerId)) {
            is ResponseResult.Success -> {
                val activeAlerts = mapActiveAlarmsDtoToModel(
                    response.dto.data.data
                )
                // The listener is called only on success and before the result is returned, so a
                // Fail response never reaches it.
                controllerDataListener.onControllersActiveAlertsArrived(activeAlerts)
                MappedResult.Success(activeAlerts)
            }
            is ResponseResult.Fail -> MappedResult.Fail(response)
        }
    }

    override suspend fun getActiveAlarms(): MappedResult<List<AlertActiveModel>, BaseDto> {
        // Covers every controller in one request, unlike the overload that takes a controller id.
        return when (val response = controllersApi.getControllersActiveAlarms()) {
            is ResponseResult.Success -> {
                val activeAlerts = mapActiveAlarmsDtoToModel(
                    response.dto.data.data
                )
                controllerDataListener.onControllersActiveAlertsArrived(activeAlerts)
                MappedResult.Success(activeAlerts)
            }
            is ResponseResult.Fail -> MappedResult.Fail(response)
        }
    }

    override suspend fun getAlarmHistory(
        startDate: Date,
        endData: Date,
        alarmTypes: Array<String>
    ): MappedResult<List<AlertModel>, BaseDto> {
        // Both dates are sent as ISO-8601 strings. alarmTypes is forwarded as given, so an empty
        // array sends no types.
        return when (val response = controllersApi.getControllersAlarmHistory(
            startDate.toIso8601DateStr(),
            endData.toIso8601DateStr(),
            alarmTypes)) {
            is ResponseResult.Success -> withContext(Dispatchers.Default){
                // History mapping is switched to Dispatchers.Default, off the caller's dispatcher,
                // while active-alarm mapping stays on the caller's context.
                MappedResult.Success(
                    mapHistoryAlarmsDtoToModel(response.dto)
                )
            }
            is ResponseResult.Fail -> MappedResult.Fail(response)
        }
    }

}
