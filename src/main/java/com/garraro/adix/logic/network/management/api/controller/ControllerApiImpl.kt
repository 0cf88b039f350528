/*
 * Maps each ControllerApi operation onto its own request object and runs it, so every method here
 * is a thin translation from call arguments to a request class. Most methods build the request and
 * call makeRequest() on it; ControllerApiImpl neither defines nor explains makeRequest(). Reads
 * fetch configuration, status, alarms, flush counters and several histories bounded by start and
 * end dates. Writes post configuration, flush commands, firmware updates, counter resets and
 * restores. The one exception is the combined alarm call, which queues two requests on the
 * inherited networkClient itself and awaits both responses.
 */
package com.garraro.adix.logic.network.management.api.controller

import com.garraro.adix.logic.network.management.api.BaseLoggedInApi
import com.garraro.adix.logic.network.requests.controllers.alarms.controller.GetControllerActiveAlarmsRequest
import com.garraro.adix.logic.network.requests.controllers.alarms.controller.GetControllerAlarmHistoryRequest
import com.garraro.adix.logic.network.requests.controllers.analoginput.GetControllerAnalogInputHistoryRequest
import com.garraro.adix.logic.network.requests.controllers.configurations.GetConfigurationsRequest
import com.garraro.adix.logic.network.requests.controllers.configurations.PostFirmwareUpdateRequest
import com.garraro.adix.logic.network.requests.controllers.configurations.PostRestoreFilterTypeRequest
import com.garraro.adix.logic.network.requests.controllers.configurations.PostRestoreSettingsToFactoryRequest
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.logic.network.requests.controllers.configurations.post.PostConfigurationsRequest
import com.garraro.adix.logic.network.requests.controllers.dp.GetControllerDPHistoryRequest
import com.garraro.adix.logic.network.requests.controllers.flush.actions.PostFlushControllerRequest
import com.garraro.adix.logic.network.requests.controllers.flush.flushcounters.GetControllerFlushCountersRequest
import com.garraro.adix.logic.network.requests.controllers.flush.flushcounters.PostResetFlushCountersRequest
import com.garraro.adix.logic.network.requests.controllers.flush.history.GetControllerFlushValuesHistoryRequest
import com.garraro.adix.logic.network.requests.controllers.flush.history.counters.FlushValuesHistoryGetParams
import com.garraro.adix.logic.network.requests.controllers.flush.history.counters.GetControllerFlushCountersHistoryRequest
import com.garraro.adix.logic.network.requests.controllers.getcontrollers.GetControllerInfoOnlyRequest
import com.garraro.adix.logic.network.requests.controllers.getcontrollers.GetControllerRequest
import com.garraro.adix.logic.network.requests.controllers.watermeter.GetControllerWaterMeterHistoryRequest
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

/**
 * Declares no fields of its own; networkClient and makeRequest() come through BaseLoggedInApi.
 * Being open, subclasses can override single calls while keeping the rest.
 */
open class ControllerApiImpl : BaseLoggedInApi(), ControllerApi {
    /**
     * Each expression-bodied method returns whatever makeRequest() yields for its request, so the
     * declared types live in ControllerApi and the request classes.
     */
    override suspend fun getConfigurations(controllerId: String) =
        GetConfigurationsRequest(controllerId).makeRequest()

    /**
     * includeInfo is forwarded unchanged; getControllerInfo below uses a separate request class
     * rather than this flag.
     */
    override suspend fun getController(
        controllerId: String,
        includeInfo: Boolean
    ) =
        GetControllerRequest(
            controllerId,
            includeInfo
        ).makeRequest()

    /**
     * Needs only the controller id, so active alarms take no date range.
     */
    override suspend fun getControllerActiveAlarms(controllerId: String) =
        GetControllerActiveAlarmsRequest(controllerId).makeRequest()

    /**
     * The array is spread into the request's vararg parameter, so an array of three types arrives
     * as three separate arguments and an empty array passes none.
     */
    override suspend fun getControllerAlarmHistory(
        controllerId: String,
        startDate: String,
        endData: String,
        alarmTypes: Array<String>
    ) =
        GetControllerAlarmHistoryRequest(
            controllerId,
            startDate,
            endData,
            *alarmTypes
        ).makeRequest()

    /**
     * number comes first here, ahead of controllerId, and is passed in that same position to the
     * request constructor.
     */
    override suspend fun getControllerAnalogInputHistory(
        number: Int,
        controllerId: String,
        startDate: String,
        endDate: String
    ) =
        GetControllerAnalogInputHistoryRequest(
            number,
            controllerId,
            startDate,
            endDate
        ).makeRequest()

    /**
     * Shares the id-plus-date-range shape used by the water meter and flush value histories.
     */
    override suspend fun getControllerDPHistory(
        controllerId: String,
        startDate: String,
        endDate: String
    ) =
        GetControllerDPHistoryRequest(
            controllerId,
            startDate,
            endDate
        ).makeRequest()

    /**
     * Uses a request class distinct from GetControllerRequest, so changing one does not affect the
     * other.
     */
    override suspend fun getControllerInfo(controllerId: String) =
        GetControllerInfoOnlyRequest(controllerId).makeRequest()

    /**
     * Dates are forwarded as strings; this method does not parse or validate their format.
     */
    override suspend fun getControllerWaterMeterHistory(
        controllerId: String,
        startDate: String,
        endDate: String
    ) =
        GetControllerWaterMeterHistoryRequest(
            controllerId,
            startDate,
            endDate
        ).makeRequest()

    /**
     * Unlike the other methods, this one does not go through makeRequest(); it drives the queue
     * and the responses directly.
     */
    override suspend fun getControllersAlarmsActiveAndHistory(
        controllerId: String,
        activeAlarmsStartDate: String,
        activeAlarmsEndData: String,
        alarmType: Array<String>
    ): Pair<ResponseResult<ControllerActiveAlarmsDto, BaseDto>, ResponseResult<ControllerAlarmHistoryDto, BaseDto>> {
        // Built from the id alone, so the date arguments below affect only the history request.
        val controllerActiveAlarmsRequest =
            GetControllerActiveAlarmsRequest(controllerId)

        // Both dates and the alarm types go to the history request, despite the activeAlarms
        // prefix on the date parameter names.
        val controllerAlarmHistoryRequest =
            GetControllerAlarmHistoryRequest(
                controllerId,
                activeAlarmsStartDate,
                activeAlarmsEndData,
                *alarmType
            )
        // Both requests are queued before awaiting so they run in parallel
        networkClient.addToRequestQueue(controllerActiveAlarmsRequest)
        // Each request is added to the same queue once, so neither response is awaited before both
        // are queued.
        networkClient.addToRequestQueue(controllerAlarmHistoryRequest)
        // The active alarms response is awaited first, then the history response. The pair keeps
        // that order: first holds active alarms and second holds history, matching the declared
        // return type.
        return controllerActiveAlarmsRequest.response.await() to controllerAlarmHistoryRequest.response.await()
    }

    /**
     * Returns current counters, while the two history methods below return counters and values
     * over time.
     */
    override suspend fun getFlushCounters(controllerId: String) =
        GetControllerFlushCountersRequest(controllerId).makeRequest()

    /**
     * Takes one parameter object, not separate id and date arguments.
     */
    override suspend fun getFlushCountersHistory(params: FlushValuesHistoryGetParams) =
        GetControllerFlushCountersHistoryRequest(params).makeRequest()

    /**
     * Same id and date shape as the DP and water meter histories, but a different request class.
     */
    override suspend fun getFlushValuesHistory(
        controllerId: String,
        startDate: String,
        endDate: String
    ) =
        GetControllerFlushValuesHistoryRequest(
            controllerId,
            startDate,
            endDate
        ).makeRequest()

    /**
     * The body object is passed to the request as is, without being copied or checked here.
     */
    override suspend fun postConfigurations(
        controllerId: String,
        body: ConfigurationsBody
    ) =
        PostConfigurationsRequest(controllerId, body).makeRequest()

    /**
     * A single boolean picks the flush command, so starting and stopping share one request class.
     */
    override suspend fun postControllerFlush(controllerId: String, isStartFlush: Boolean) =
        PostFlushControllerRequest(controllerId, isStartFlush).makeRequest()

    /**
     * Both ids are forwarded without checks; the request class decides how they are sent.
     */
    override suspend fun postFirmwareUpdate(
        controllerId: String,
        firmwareId: String
    ) =
        PostFirmwareUpdateRequest(
            controllerId,
            firmwareId
        ).makeRequest()

    /**
     * Clears the counters that getFlushCounters reads.
     */
    override suspend fun postResetFlushCounters(controllerId: String) =
        PostResetFlushCountersRequest(controllerId).makeRequest()

    /**
     * Needs only the controller id; no filter type is passed in.
     */
    override suspend fun postRestoreFilterType(controllerId: String) =
        PostRestoreFilterTypeRequest(controllerId).makeRequest()

    /**
     * Like the other restore and reset calls, it takes just the controller id.
     */
    override suspend fun postRestoreSettingsToFactory(controllerId: String) =
        PostRestoreSettingsToFactoryRequest(controllerId).makeRequest()


}
