/*
 * Feeds the battery screen's status bar. On construction it has StateManager mediate the selected
 * controller into controllerStatusMediatorLiveData.
 */
package com.garraro.adix.ui.settings.configurations.battery

import androidx.lifecycle.MediatorLiveData
import com.garraro.adix.logic.models.site.ConnectionState
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.views.statusbar.StatusBarControllerModel

class BatteryViewModel(
    private val stateManager: StateManager
) : BaseViewModel() {

    val controllerStatusMediatorLiveData = MediatorLiveData<StatusBarControllerModel>()


    init {
        initObservers()
    }

    override fun initObservers() {
        stateManager.mediateSelectedController(controllerStatusMediatorLiveData) {
            // Builds a new model for each emission from the controller's connection flag,
            // communication mode and site name.
            controllerStatusMediatorLiveData.value = StatusBarControllerModel(
                ConnectionState.get(it.status.isConnected),
                it.status.communicationMode,
                it.info.siteName
            )
        }
    }
}
