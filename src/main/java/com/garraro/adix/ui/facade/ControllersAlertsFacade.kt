/*
 * Serves active alerts across all controllers, and for a single controller. It answers from the
 * shared StateManager when alerts already exist there, and otherwise calls
 * ControllersAlertsAppService. Only the interface read holds the class-wide alerts mutex. This
 * keeps its state check and fallback request from interleaving with other holders of that mutex.
 */
package com.garraro.adix.ui.facade

import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.alerts.controllers.ControllersAlertsAppService
import kotlinx.coroutines.sync.withLock
import java.util.Date

open class ControllersAlertsFacade(
    val stateManager: StateManager,
    protected val alertsAppService: ControllersAlertsAppService
): AlertsFacade {
    override suspend fun getActiveAlerts(): MappedResult<out List<AlertActiveModel>, out BaseDto> {
        StateManager.alertsMutex.withLock {
            if (stateManager.activeAlertsExist()){
                return MappedResult.Success(stateManager.allActiveAlerts)
            }

            return alertsAppService.getActiveAlarms()
        }
    }

    /**
     * On a hit this returns an empty Any, so callers learn only success, not the alerts
     * themselves.
     */
    suspend fun getActiveAlertsSimple(): MappedResult<Any, BaseDto> {
        if (stateManager.activeAlertsExist()){
            return MappedResult.Success(Any())
        }

        return alertsAppService.getActiveAlarms()
    }

    override suspend fun getHistoryAlerts(startDate: Date, endData: Date): MappedResult<out List<AlertModel>, out BaseDto> {
        return alertsAppService.getAlarmHistory(startDate,endData)
    }

    suspend fun getActiveAlerts(controllerID: String): MappedResult<Any, BaseDto> {
        // The cached map must be non-null, or !! throws. Unlike the parameterless reads, the
        // fallback passes controllerID on to the app service.
        if (!stateManager.getControllerActiveAlerts(controllerID)!!.isEmpty()){
            return MappedResult.Success(Any())
        }

        return alertsAppService.getActiveAlarms(controllerID)
    }
}
