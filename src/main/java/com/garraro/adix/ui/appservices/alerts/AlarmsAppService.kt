/*
 * Contract for loading alarms as MappedResults: history within a start and end date, optionally
 * narrowed by alarm types, the currently active alarms, or both at once.
 */
package com.garraro.adix.ui.appservices.alerts

import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.ui.appservices.MappedResult
import java.util.Date

interface AlarmsAppService {
    suspend fun getAlarmHistory(
        startDate: Date,
        endData: Date,
        alarmTypes: Array<String> = arrayOf()
    ): MappedResult<List<AlertModel>, BaseDto>

    suspend fun getActiveAlarms(): MappedResult<List<AlertActiveModel>, BaseDto>

    /**
     * Active results come first and history second. Each element is its own MappedResult, so
     * either can be Success or Fail on its own.
     */
    suspend fun getAlarmsActiveAndHistory(
        historyAlarmsStartDate: Date,
        historyAlarmsEndData: Date,
        alarmTypes: Array<String> = arrayOf()
    ): Pair<
            MappedResult<List<AlertActiveModel>, BaseDto>,
            MappedResult<List<AlertModel>, BaseDto>>
}
