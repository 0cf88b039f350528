/*
 * Adds flush counters and a forced reload of the selected controller to the single-controller
 * alerts facade. Counter configurations are requested first, and counters are fetched only after
 * that succeeds. A failed configuration request ends the chain with its own failure.
 */
package com.garraro.adix.ui.facade

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.alerts.controller.ControllerAlertsAppService
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppService
import com.garraro.adix.ui.appservices.controller.ControllersAppService
import com.garraro.adix.ui.appservices.flush.ControllerFlushAppService

class ControllerFacade(
    stateManager: StateManager,
    private val controllerFlushAppService : ControllerFlushAppService,
    private val configurationsAppService: ConfigurationsAppService,
    alertAppService: ControllerAlertsAppService,
    private val appService: ControllersAppService
) : ControllerAlertsFacade(stateManager,alertAppService) {

    suspend fun getFlushCountersAndTheirStatus(): MappedResult<Any, BaseDto> {
        val result = configurationsAppService.getConfigurationsForCounters()

        // A Fail is returned unchanged, so getCounters runs only when configurations succeed.
        return when(result){
            is MappedResult.Fail -> result
            is MappedResult.Success -> getCounters()
        }
    }

    suspend fun getCounters() : MappedResult<Any, BaseDto> {
       return controllerFlushAppService.getFlushCounters()
    }

    suspend fun reGetSelectedController(): MappedResult<Any, BaseDto> {
        // selectedControllerId must be set before this call, or !! throws. The true flag is passed
        // straight to getController.
        return appService.getController(stateManager.selectedControllerId!!,true)
    }

}
