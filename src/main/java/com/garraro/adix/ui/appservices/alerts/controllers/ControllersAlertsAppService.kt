/*
 * Declares the alarm service contract for controllers. On top of the inherited alarm operations,
 * it adds a fetch of active alarms for a single controller id, returning mapped models or the
 * failed response.
 */
package com.garraro.adix.ui.appservices.alerts.controllers

import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.alerts.AlarmsAppService

interface ControllersAlertsAppService : AlarmsAppService {
    suspend fun getActiveAlarms(controllerId: String): MappedResult<List<AlertActiveModel>, BaseDto>
}
