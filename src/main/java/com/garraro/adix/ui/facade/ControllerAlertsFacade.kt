/*
 * Serves one controller's alerts from the shared StateManager when it holds any, and otherwise
 * asks ControllerAlertsAppService. The interface read holds the class-wide alerts mutex, so its
 * check and its fallback request run as one step. The per-id read takes no lock.
 */
package com.garraro.adix.ui.facade

import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.alerts.controller.ControllerAlertsAppService
import kotlinx.coroutines.sync.withLock
import java.util.Date

open class ControllerAlertsFacade(
    val stateManager: StateManager,
    private val alertAppService : ControllerAlertsAppService
) : AlertsFacade {
    override suspend fun getActiveAlerts(): MappedResult<out List<AlertActiveModel>, out BaseDto> {
        StateManager.alertsMutex.withLock {
            // The selected controller's map must be non-null, or !! throws. When it is non-empty,
            // its values are returned without a request.
            if (!stateManager.getSelectedControllerActiveAlerts()!!.isEmpty()){
                return MappedResult.Success(stateManager.getSelectedControllerActiveAlerts()!!.values.toList())
            }

            return alertAppService.getActiveAlarms()
        }
    }

    suspend fun getActiveAlerts(controllerID: String): MappedResult<Any , BaseDto> {
        // A non-empty cached map yields success with an empty Any.
        if (!stateManager.getControllerActiveAlerts(controllerID)!!.isEmpty()){
            return MappedResult.Success(Any())
        }

        return alertAppService.getActiveAlarms()
    }

    override suspend fun getHistoryAlerts(startDate: Date, endData: Date): MappedResult<out List<AlertModel>, out BaseDto> {
        return alertAppService.getAlarmHistory(startDate,endData)
    }

}
