/*
 * Backs the controller alerts screen and reacts to ON_RESUME and ON_PAUSE once it is registered as
 * a lifecycle observer. On the first resume, when neither alarm list holds a value, it loads
 * active and history alarms for the selected date range and keeps that call in lastAction so retry
 * can repeat it. On later resumes it only makes a firmware-version request, so connectivity shows
 * as either a closed loading state or a failure dialog. When both alarm lists arrive, the active
 * list is fed from the selected controller's state, and the status bar follows the controller's
 * connection.
 */
package com.garraro.adix.ui.maindashboard.fragments.alerts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.models.site.ConnectionState
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.ui.appservices.version.ControllerVersionAppService
import com.garraro.adix.ui.facade.ControllerAlertsFacade
import com.garraro.adix.ui.viewmodels.alarms.BaseAlertsViewModel
import com.garraro.adix.views.statusbar.StatusBarControllerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ControllerAlertsViewModel(
        private val controllerAlertsFacade: ControllerAlertsFacade,
        private val controllerVersionAppService: ControllerVersionAppService
) : BaseAlertsViewModel(controllerAlertsFacade), LifecycleObserver {

    override fun shouldRetry(): Boolean = true

    /**
     * Set true on ON_RESUME and false on ON_PAUSE.
     */
    private var fragmentVisible = false

    val adapter = ControllerAlertsListAdapter()
    val activityLiveData = MutableLiveData<UiEvent>()

    init {
        // Runs at construction, so the status-bar mediator is wired before the first resume.
        initObservers()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.i("ON_RESUME")
        fragmentVisible = true

        // Both values null means nothing has been loaded yet; if either list holds data, only the
        // connectivity check runs.
        if (activeAlarmsLiveData.value == null && historyAlarmsLiveData.value == null) {
            // The date range must already hold a pair at this point, or the !! throws.
            lastAction = { getActiveAndHistoryAlarms(historyDateRangeLiveData.value!!.first, historyDateRangeLiveData.value!!.second) }
            lastAction()
        } else
            makeDummyRequestToShowInternetStatus()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Timber.i("ON_PAUSE")
        fragmentVisible = false
    }

    private fun makeDummyRequestToShowInternetStatus() {
        // The firmware version itself is discarded: success closes the loading state and failure
        // shows the request-failed dialog, both on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val result = controllerVersionAppService.getLatestFirmwareVersion()
            when (result) {
                is ResponseResult.Success -> closeLoading()
                is ResponseResult.Fail -> showRequestFailedDialog(result)
            }
        }
    }

    override fun finishedGettingHistoryAndActiveAlarms() {
        // Every emission of the selected controller's active-alert map rebuilds the whole list in
        // the map's value order, replacing the previous list.
        controllerAlertsFacade.stateManager.mediateSelectedControllerActiveAlerts(activeAlarmsLiveData) { arrayMap ->
            val list = arrayListOf<AlertModel>()
            arrayMap.values.forEach {
                list.add(AlertModel.Active(it.titleRes, it.controllerId, it.siteName))
            }
            (activeAlarmsLiveData as MediatorLiveData<List<Any>>).value = list
        }
    }

    /**
     * Repeats whatever was last stored in lastAction, such as the alarm load set on the first
     * resume.
     */
    override fun retry() {
        lastAction()
    }

    override fun initObservers() {
        super.initObservers()

        // Status bar
        stateManager.mediateSelectedController(controllerStatusMediatorLiveData) {
            // Connectivity is reduced to two states: a true isConnected gives CONNECTED and
            // anything else gives DISCONNECTED.
            controllerStatusMediatorLiveData.value = StatusBarControllerModel(if (it.status.isConnected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED, it.status.communicationMode, it.info.siteName)
        }
    }
}
