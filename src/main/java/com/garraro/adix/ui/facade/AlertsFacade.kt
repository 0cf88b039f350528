/*
 * Defines how UI code reads active alerts and alert history, each returned as a MappedResult of
 * models or a failure DTO.
 */
package com.garraro.adix.ui.facade

import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.ui.appservices.MappedResult
import java.util.Date

interface AlertsFacade {
    suspend fun getActiveAlerts() : MappedResult<out List<AlertActiveModel>, out BaseDto>
    /**
     * The two dates bound the history range requested.
     */
    suspend fun getHistoryAlerts(startDate : Date , endData : Date) : MappedResult<out List<AlertModel> , out BaseDto>
}
