/*
 * Declares the controller network contract: reading status, configuration and flush counters,
 * sending commands such as a flush, a firmware update or resets, and fetching alarm, meter, analog
 * input, DP and flush histories. Every call is a suspend function that returns a ResponseResult
 * with an out-projected BaseDto as its second type argument. Command-style calls also out-project
 * the first argument, so they expose no command-specific DTO. One method returns two results as a
 * Pair, so callers must inspect each outcome on its own. Date bounds are plain Strings, and this
 * contract does not fix their format.
 */
package com.garraro.adix.logic.network.management.api.controller

import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.logic.network.requests.controllers.flush.history.counters.FlushValuesHistoryGetParams
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationsDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerFlushCountersDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerStatusDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms.ControllerActiveAlarmsDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms.ControllerAlarmHistoryDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.analoginput.ControllerAnalogInputHistoryDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.dp.ControllerDPHistoryDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.flush.FlushCountersHistoryDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.flush.FlushValuesHistoryDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.watermeter.ControllerWaterMeterHistoryDto

import kotlin.Pair

interface ControllerApi {

    /**
     * includeInfo is passed through by the caller. getControllerInfo below returns the same
     * ControllerStatusDto type from the id alone.
     */
    suspend fun getController(
        controllerId: String,
        includeInfo: Boolean
    ): ResponseResult<ControllerStatusDto, out BaseDto>

    suspend fun getConfigurations(
        controllerId: String
    ): ResponseResult<ConfigurationsDto, out BaseDto>

    suspend fun postConfigurations(
        controllerId: String,
        body: ConfigurationsBody
    ): ResponseResult<out BaseDto, out BaseDto>


    /**
     * One Boolean chooses between the two flush commands, so both share a single method and the
     * same generic response type.
     */
    suspend fun postControllerFlush(
        controllerId: String,
        isStartFlush: Boolean
    ): ResponseResult<out BaseDto, out BaseDto>


    suspend fun postFirmwareUpdate(
        controllerId: String,
        firmwareId: String
    ): ResponseResult<out BaseDto, out BaseDto>

    /**
     * This reset command, like the two restore commands below, takes only the controller id and
     * returns no command-specific DTO type on success.
     */
    suspend fun postResetFlushCounters(controllerId: String): ResponseResult<out BaseDto, out BaseDto>

    suspend fun postRestoreSettingsToFactory(controllerId: String): ResponseResult<out BaseDto, out BaseDto>

    suspend fun postRestoreFilterType(controllerId: String): ResponseResult<out BaseDto, out BaseDto>

    suspend fun getFlushCounters(controllerId: String): ResponseResult<ControllerFlushCountersDto, out BaseDto>


    suspend fun getControllerInfo(controllerId: String): ResponseResult<ControllerStatusDto, out BaseDto>

    suspend fun getControllerActiveAlarms(controllerId: String): ResponseResult<ControllerActiveAlarmsDto, out BaseDto>

    /**
     * alarmTypes defaults to an empty array, so callers may omit it. Kotlin does not let
     * overriding functions redeclare defaults, so every implementation inherits this one.
     */
    suspend fun getControllerAlarmHistory(
        controllerId: String,
        startDate: String,
        endData: String,
        alarmTypes: Array<String> = emptyArray()
    ): ResponseResult<ControllerAlarmHistoryDto, out BaseDto>

    /**
     * The first element of the Pair holds the active-alarms result and the second holds the
     * alarm-history result. Each is its own ResponseResult, so one can succeed while the other
     * fails.
     */
    suspend fun getControllersAlarmsActiveAndHistory(
        controllerId: String,
        activeAlarmsStartDate: String,
        activeAlarmsEndData: String,
        alarmType: Array<String> = emptyArray()
    ): Pair<ResponseResult<ControllerActiveAlarmsDto, out BaseDto>, ResponseResult<ControllerAlarmHistoryDto, out BaseDto>>


    suspend fun getControllerWaterMeterHistory(
        controllerId: String,
        startDate: String,
        endDate: String
    ): ResponseResult<ControllerWaterMeterHistoryDto, out BaseDto>

    /**
     * number comes before controllerId, unlike in the other history calls, so callers passing
     * arguments by position must keep that order.
     */
    suspend fun getControllerAnalogInputHistory(
        number: Int,
        controllerId: String,
        startDate: String,
        endDate: String
    ): ResponseResult<ControllerAnalogInputHistoryDto, out BaseDto>


    suspend fun getControllerDPHistory(
        controllerId: String,
        startDate: String,
        endDate: String
    ): ResponseResult<ControllerDPHistoryDto, out BaseDto>


    suspend fun getFlushValuesHistory(
        controllerId: String,
        startDate: String,
        endDate: String
    ): ResponseResult<FlushValuesHistoryDto, out BaseDto>


    /**
     * Unlike the other history calls, this one receives all its arguments bundled in a single
     * FlushValuesHistoryGetParams object instead of an id and date strings.
     */
    suspend fun getFlushCountersHistory(
        params: FlushValuesHistoryGetParams
    ): ResponseResult<FlushCountersHistoryDto, out BaseDto>
}
