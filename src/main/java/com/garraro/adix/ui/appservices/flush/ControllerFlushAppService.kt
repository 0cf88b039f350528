/*
 * Declares the suspend operations for one controller's flush feature: reading the current
 * counters, reading counter history, starting or stopping a flush, resetting the counters and
 * reading the history of flush events. Each result is a success value or a failure carrying a
 * BaseDto.
 */
package com.garraro.adix.ui.appservices.flush

import com.garraro.adix.logic.models.flush.FlushHistoryModel
import com.garraro.adix.logic.models.flush.counters.history.Period
import com.garraro.adix.logic.models.general.DateSpan
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.flush.FlushCountersHistoryDto
import com.garraro.adix.ui.appservices.MappedResult
import java.util.Date

interface ControllerFlushAppService {

    suspend fun getFlushCounters(): MappedResult<Any, BaseDto>
    /**
     * Both filters default to null, so a caller may pass a period, a date span, both or neither.
     */
    suspend fun getFlushCountersHistory(
        period: Period? = null,
        dateSpan: DateSpan? = null
    ): ResponseResult<FlushCountersHistoryDto, BaseDto>

    suspend fun requestFlushing(isStartFlush: Boolean): ResponseResult<BaseDto, BaseDto>

    suspend fun resetFlushCounters(): ResponseResult<BaseDto, BaseDto>

    suspend fun getFlushValuesHistory(
        startDate: Date,
        endDate: Date,
    ): MappedResult<List<FlushHistoryModel>, BaseDto>
}
