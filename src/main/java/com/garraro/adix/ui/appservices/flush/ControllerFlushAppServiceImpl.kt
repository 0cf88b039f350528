/*
 * Serves the flush operations for a single controller, fixed at construction by controllerId, by
 * passing each call to ControllerApi. Reading the counters does not return them; it hands them to
 * ControllerDataListener and returns only a success marker. Reading the value history formats the
 * dates as ISO 8601 strings for the request, then maps the returned events into FlushHistoryModel
 * objects on the Default dispatcher. Counter history, flushing and reset return the API response
 * unchanged, and every mapped method wraps a failed response whole in MappedResult.Fail.
 */
package com.garraro.adix.ui.appservices.flush

import com.garraro.adix.logic.models.flush.FlushHistoryModel
import com.garraro.adix.logic.models.flush.FlushReason
import com.garraro.adix.logic.models.flush.counters.history.Period
import com.garraro.adix.logic.models.general.DateSpan
import com.garraro.adix.logic.network.management.api.controller.ControllerApi
import com.garraro.adix.logic.network.requests.controllers.flush.history.counters.FlushValuesHistoryGetParams
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.flush.FlushCountersHistoryDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.controller.ControllerDataListener
import com.garraro.adix.utilities.extensions.toIso8601DateStr
import com.garraro.adix.utilities.extensions.getDateByIso8601TillSecondsPrecision
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class ControllerFlushAppServiceImpl(
    val controllerId: String,
    private val controllerApi: ControllerApi,
    private val controllerDataListener: ControllerDataListener,
) : ControllerFlushAppService {

    override suspend fun getFlushCounters(): MappedResult<Any, BaseDto> {
        // The response is bound inside the when so that each branch can read its own typed
        // content.
        return when (val flushCountersResponse = controllerApi.getFlushCounters(controllerId)) {
            is ResponseResult.Success -> {
                val flushCounters = flushCountersResponse.dto
                    .data.counters
                // Callers get the counter values only through the listener, under this
                // controllerId, and not from the returned result.
                controllerDataListener.onControllerCountersDataArrived(
                    controllerId = controllerId,
                    flushCountersData = flushCounters
                )

                // Any() is only a marker of success, since the data has already gone to the
                // listener.
                MappedResult.Success(Any())
            }

            is ResponseResult.Fail -> MappedResult.Fail(flushCountersResponse)
        }
    }

    override suspend fun getFlushCountersHistory(
        period: Period?,
        dateSpan: DateSpan?
    ): ResponseResult<FlushCountersHistoryDto, BaseDto> {

        // Both filters go into the request parameters exactly as given, nulls included.
        return controllerApi.getFlushCountersHistory(
            FlushValuesHistoryGetParams(
                controllerId = controllerId,
                period = period,
                dateSpan = dateSpan
            )
        )
    }

    override suspend fun requestFlushing(isStartFlush: Boolean): ResponseResult<BaseDto, BaseDto> {
        return controllerApi.postControllerFlush(
            controllerId = controllerId,
            isStartFlush = isStartFlush
        )
    }

    override suspend fun resetFlushCounters(): ResponseResult<BaseDto, BaseDto> {
        return controllerApi.postResetFlushCounters(controllerId = controllerId)
    }

    override suspend fun getFlushValuesHistory(
        startDate: Date,
        endDate: Date,
    ): MappedResult<List<FlushHistoryModel>, BaseDto> {
        // The start and end dates are sent as ISO 8601 strings produced by toIso8601DateStr.
        return when (val flushValuesHistory =
            controllerApi.getFlushValuesHistory(
                controllerId = controllerId,
                startDate = startDate.toIso8601DateStr(),
                endDate = endDate.toIso8601DateStr(),
            )
        ) {
            is ResponseResult.Success -> {
                // The parsing and mapping run on the Default dispatcher, and the result of that
                // block becomes the method's return value.
                withContext(Dispatchers.Default) {
                    val flushDataItems = flushValuesHistory.dto.data.events
                    val output = flushDataItems.map { flushDataItem ->
                        val date =
                            flushDataItem.time.getDateByIso8601TillSecondsPrecision(false)
                        val reason =
                            flushDataItem.reason?.let {
                                // The prefix is removed before the lookup, so "FLUSH_CAUSE_X" is
                                // looked up as "X", and a reason without the prefix is looked up
                                // unchanged; a null reason becomes UNKNOWN.
                                FlushReason.get(it.removePrefix(prefix = "FLUSH_CAUSE_"))
                            } ?: FlushReason.UNKNOWN

                        // The before-flush inlet and outlet readings fill inlet and outlet, and
                        // dpAfter fills dpAfterFlush.
                        FlushHistoryModel(
                            controllerID = flushDataItem.controllerId,
                            date = date,
                            flushReason = reason,
                            inlet = flushDataItem.inletBefore,
                            outlet = flushDataItem.outletBefore,
                            dpBefore = flushDataItem.dpBefore,
                            dpAfterFlush = flushDataItem.dpAfter,
                            averageFlowRate = flushDataItem.averageFlowRate,
                        )
                    }

                    // The events keep their response order, and an empty event list gives a
                    // success with an empty list.
                    MappedResult.Success(output)
                }
            }

            is ResponseResult.Fail -> MappedResult.Fail(flushValuesHistory)
        }
    }
}
