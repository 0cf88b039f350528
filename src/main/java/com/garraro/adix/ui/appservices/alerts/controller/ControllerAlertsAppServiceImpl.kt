/*
 * Fetches one controller's alarms through ControllerApi and turns each network ResponseResult into
 * a MappedResult of alert models, using the mapping methods inherited from AlertsMapper. Date
 * bounds are formatted with toIso8601DateStr before they are sent. The combined fetch keeps the
 * active and history outcomes separate, so a failure in one list does not discard the other. Of
 * these methods, only getActiveAlarms passes its mapped list to the controller data listener.
 */
package com.garraro.adix.ui.appservices.alerts.controller

import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.network.management.api.controller.ControllerApi
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.alerts.AlertsMapper
import com.garraro.adix.ui.appservices.controller.ControllerDataListener
import com.garraro.adix.utilities.extensions.toIso8601DateStr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Bound to one controller: every request sends controllerId, and the holder and listener are
 * handed to AlertsMapper for use during mapping.
 */
class ControllerAlertsAppServiceImpl(
    val controllerId: String,
    private val controllerApi: ControllerApi,
    private val dataInfoHolder: DataInfoHolder,
    controllerDataListener: ControllerDataListener
) : AlertsMapper(dataInfoHolder, controllerDataListener), ControllerAlertsAppService {
    /**
     * The given date range is formatted and passed to the API's date arguments, and one API call
     * returns a pair whose first item is the active result and whose second is the history result.
     */
    override suspend fun getAlarmsActiveAndHistory(
        historyAlarmsStartDate: Date,
        historyAlarmsEndData: Date,
        alarmTypes: Array<String>
    ): Pair<MappedResult<List<AlertActiveModel>, BaseDto>, MappedResult<List<AlertModel>, BaseDto>> {
        val startDateStr = historyAlarmsStartDate.toIso8601DateStr()
        val endDateStr = historyAlarmsEndData.toIso8601DateStr()

        val resultsPair = controllerApi.getControllersAlarmsActiveAndHistory(
            controllerId = controllerId,
            activeAlarmsStartDate = startDateStr,
            activeAlarmsEndData = endDateStr,
            alarmType = alarmTypes
        )
        val activeAlarms = resultsPair.first
        val historyAlarms = resultsPair.second

        // Each of the four success and fail combinations maps to its own pair. For example, if
        // active succeeds and history fails, the result is Pair(Success(activeList),
        // Fail(historyResponse)). A failed side keeps its original ResponseResult for the caller.
        return when (activeAlarms) {
            is ResponseResult.Success -> {
                val activeAlarmsDto = activeAlarms.dto
                // The active DTO's list is read two levels down at data.data, while history
                // mapping receives the whole DTO.
                val activeAlarmsList = mapActiveAlarmsDtoToModel(activeAlarmsDto.data.data)
                when (historyAlarms) {
                    is ResponseResult.Success -> {
                        val historyAlarmsDto = historyAlarms.dto
                        val historyAlarmsList = mapHistoryAlarmsDtoToModel(historyAlarmsDto)
                        // This early return yields the same pair that the enclosing when would
                        // produce as its value.
                        return Pair(
                            MappedResult.Success(activeAlarmsList),
                            MappedResult.Success(historyAlarmsList)
                        )
                    }
                    is ResponseResult.Fail -> Pair(
                        MappedResult.Success(activeAlarmsList),
                        MappedResult.Fail(historyAlarms)
                    )
                }
            }
            is ResponseResult.Fail -> {
                when (historyAlarms) {
                    is ResponseResult.Success -> {
                        val historyAlarmsDto = historyAlarms.dto
                        val historyAlarmsList = mapHistoryAlarmsDtoToModel(historyAlarmsDto)
                        Pair(
                            MappedResult.Fail(activeAlarms),
                            MappedResult.Success(historyAlarmsList)
                        )
                    }
                    is ResponseResult.Fail -> Pair(
                        MappedResult.Fail(activeAlarms),
                        MappedResult.Fail(historyAlarms)
                    )
                }
            }
        }
    }

    /**
     * The listener is notified only when the call succeeds, and this happens before the result is
     * returned. A failed call wraps the failed response and notifies nobody.
     */
    override suspend fun getActiveAlarms(): MappedResult<List<AlertActiveModel>, BaseDto> {
        val result = controllerApi.getControllerActiveAlarms(controllerId = controllerId)
        return when (result) {
            is ResponseResult.Success -> {
                val activeAlarmsDto = result.dto
                val activeAlarmsList = mapActiveAlarmsDtoToModel(activeAlarmsDto.data.data)
                controllerDataListener.onControllersActiveAlertsArrived(activeAlarmsList)
                MappedResult.Success(activeAlarmsList)
            }
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }

    override suspend fun getAlarmHistory(
        startDate: Date,
        endData: Date,
        alarmTypes: Array<String>
    ): MappedResult<List<AlertModel>, BaseDto> {
        // Dates are formatted the same way as in getAlarmsActiveAndHistory, and alarmTypes is
        // forwarded unchanged.
        val startDateStr = startDate.toIso8601DateStr()
        val endDateStr = endData.toIso8601DateStr()
        val result = controllerApi.getControllerAlarmHistory(
            controllerId = controllerId,
            startDate = startDateStr,
            endData = endDateStr,
            alarmTypes = alarmTypes
        )
        return when (result) {
            is ResponseResult.Success -> {
                // History mapping runs off the caller's dispatcher
                withContext(Dispatchers.Default) {
                    val alarmsHistoryDto = result.dto
                    // The MappedResult built here is the value of the withContext block, so the
                    // function suspends until mapping finishes and then returns that value.
                    val historyAlarmsList = mapHistoryAlarmsDtoToModel(alarmsHistoryDto)
                    MappedResult.Success(historyAlarmsList)
                }

            }
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }
}
