/*
 * Declares the suspend calls for reading controller status, the currently active alarms and the
 * alarm history; each returns a ResponseResult whose second type argument is BaseDto.
 */
package com.garraro.adix.logic.network.management.api.controllers

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllersStatusDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms.ControllerAlarmHistoryDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms.ControllersActiveAlarmsDto

interface ControllersApi {

    suspend fun getControllers(includeInfo: Boolean): ResponseResult<ControllersStatusDto, BaseDto>
    suspend fun getControllersActiveAlarms(): ResponseResult<ControllersActiveAlarmsDto, BaseDto>
    /**
     * alarmTypes defaults to an empty array here, and overriding implementations inherit that
     * default because Kotlin overrides cannot declare their own.
     */
    suspend fun getControllersAlarmHistory(
        startDate: String,
        endData: String,
        alarmTypes: Array<out String> = emptyArray()
    ): ResponseResult<ControllerAlarmHistoryDto, BaseDto>
}
