/*
 * Exposes the selected controller's dashboard state as LiveData: how many alerts are active, which
 * newly arrived alerts still need to be shown, and whether its firmware is the latest.
 * Construction runs initObservers. That registers a callback on stateManager for the controller's
 * active alerts and starts the firmware check. The alert callback changes each alert's arriving
 * state, so an alert is handed out for display once, on the update that first finds it in
 * SHOULD_SHOW. A failed firmware request goes to the inherited showRequestFailedDialog instead of
 * updating the LiveData.
 */
package com.garraro.adix.ui.maindashboard

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.models.enums.AlertArrivingState
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.version.ControllerVersionAppService
import com.garraro.adix.ui.viewmodels.alarms.ControllerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DashboardViewModel(private val stateManager: StateManager,
                         private val controllerVersionAppService: ControllerVersionAppService) : ControllerViewModel() {

    val isLatestFwVersionLiveData = MutableLiveData<Boolean>()
    val activeAlarmsCountLiveData = MediatorLiveData<Int>()
    val alertsToShowLiveData = MutableLiveData<List<AlertActiveModel>>()

    /**
     * Read from stateManager on every access, so it follows whichever controller is selected at
     * that moment.
     */
    val currentFwVersion: String get() = stateManager.selectedController.info.version.fwVersion

    /**
     * These fields are declared above this block, so they already exist when the overridden
     * initObservers uses them.
     */
    init {
        initObservers()
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared.
     */
    private fun checkFwIsLatestVersion(): Job = viewModelScope.launch {
        when (val result = controllerVersionAppService.checkIfThereIsNewerFirmwareVersion()) {
            is MappedResult.Success -> isLatestFwVersionLiveData.postValue(result.result)
            is MappedResult.Fail -> showRequestFailedDialog(result)
        }
    }

    override fun initObservers() {
        super.initObservers()
        stateManager.mediateSelectedControllerActiveAlerts(activeAlarmsCountLiveData) {
            // Uses setValue, which LiveData accepts only on the main thread.
            activeAlarmsCountLiveData.value = it.size

            val alerts = mutableListOf<AlertActiveModel>()

            // Collect alerts not yet shown and mark them as shown
            for ((_, alert) in it.entries) {
                // For example, three alerts with two in SHOULD_SHOW give a list of two, and both
                // become ALREADY_SHOWED. The same map on the next update then yields an empty
                // list.
                if (alert.alertArrivingState == AlertArrivingState.SHOULD_SHOW) {
                    alert.alertArrivingState = AlertArrivingState.ALREADY_SHOWED
                    alerts.add(alert)
                }
            }

            // Set on every update, even when empty, so observers also get an empty list when
            // nothing new arrived.
            alertsToShowLiveData.value = alerts
        }

        checkFwIsLatestVersion()
    }

    fun isIndustrialController(): Boolean {
        // Checks the controller selected at call time, not at construction.
        return stateManager.selectedController is ControllerModel.Industrial
    }
}
