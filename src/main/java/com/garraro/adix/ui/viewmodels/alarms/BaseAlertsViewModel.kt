package com.garraro.adix.ui.viewmodels.alarms

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.models.enums.AlertsStatus
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.facade.AlertsFacade
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.views.statusbar.StatusBarControllerModel

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.koin.core.inject

abstract class BaseAlertsViewModel(internal val alertsFacade: AlertsFacade) : BaseViewModel() {

    protected val activeAlarmsLiveData = MediatorLiveData<List<AlertModel>>()
    protected val historyAlarmsLiveData = MutableLiveData<List<AlertModel>>()

    /**
     * Publishes the current status together with the filtered alerts list of that status
     */
    val alertsMediatorLiveData = MediatorLiveData<Pair<AlertsStatus, List<AlertModel>>>()
    val alertsStatusLiveData = MutableLiveData<AlertsStatus>()

    // Status whose list source is currently attached to alertsMediatorLiveData
    private var sourceStatus: AlertsStatus? = null

    val historyDateRangeLiveData = MutableLiveData<Pair<Date, Date>>()

    var lastAction: () -> Unit = {}

    protected val stateManager: StateManager by inject()

    val controllerStatusMediatorLiveData = MediatorLiveData<StatusBarControllerModel>()

    init {
        alertsStatusLiveData.value = AlertsStatus.ACTIVE
    }

    override fun initObservers() {
        super.initObservers()

        // Status listener - used to set the source of the list depending on the status - active/history
        // If one of the lists changes, we don't want to act on it if we're on the other status
        alertsMediatorLiveData.addSource(alertsStatusLiveData) { status ->

            // This makes sure we're not setting the source again for the same status
            // Re-adding a source that is already attached, with a new lambda, makes
            // MediatorLiveData throw, so a repeated status is ignored.
            if (sourceStatus == status) return@addSource
            sourceStatus = status
            if (status == AlertsStatus.ACTIVE) {
                alertsMediatorLiveData.removeSource(historyAlarmsLiveData)
                alertsMediatorLiveData.addSource(activeAlarmsLiveData) {
                    val list = filterActiveAlerts(it)
                    alertsMediatorLiveData.value = Pair(status, list)
                }
            } else {
                alertsMediatorLiveData.removeSource(activeAlarmsLiveData)

                alertsMediatorLiveData.addSource(historyAlarmsLiveData) {
                    val list = filterHistoryAlerts(it)
                    alertsMediatorLiveData.value = Pair(status, list)
                }
            }
        }

        alertsMediatorLiveData.addSource(historyDateRangeLiveData) {
            // We don't get the history alarms if the history list isn't initialized yet
            if (historyAlarmsLiveData.value != null) {
                lastAction = { getHistoryAlarms(it.first, it.second) }
                lastAction()
            }
        }
    }

    protected fun getHistoryAlarms(startDate: Date, endDate: Date) {
        showLoading()
        viewModelScope.launch(Dispatchers.Main) {
            val historyResult = alertsFacade.getHistoryAlerts(startDate, endDate)
            when (historyResult) {
                is MappedResult.Success -> {
                    // On failure the previous history list stays in place.
                    historyAlarmsLiveData.value = historyResult.result
                    closeLoading()
                }

                is MappedResult.Fail -> closeLoadingAndShowRequestFailedDialog(historyResult)
            }
        }
    }

    protected fun getActiveAndHistoryAlarms(from: Date, to: Date) {
        showLoading()
        // The dispatcher is here because we use the liveDatas
        viewModelScope.launch(Dispatchers.Main) {
            // Both requests run at the same time; awaiting them in turn still waits for both
            // before either list is published.
            val activeDeferred = async { alertsFacade.getActiveAlerts() }
            val historyDeferred = async { alertsFacade.getHistoryAlerts(from, to) }
            val activeResult = activeDeferred.await()
            val historyResult = historyDeferred.await()

            var operationFailedResult: MappedResult.Fail<*>? = null

            var activeAlerts: List<AlertModel.Active>? = null
            var historyAlerts: List<AlertModel>? = null

            when (activeResult) {
                is MappedResult.Success -> {
                    // Mapping all alarms to active
                    activeAlerts = activeResult.result.map {
                        // Only the title, controller and site are kept when rewrapping each alert
                        // as Active.
                        AlertModel.Active(
                            it.titleRes,
                            it.controllerId,
                            it.siteName
                        )
                    }
                }

                is MappedResult.Fail -> {
                    operationFailedResult = activeResult
                }
            }

            when (historyResult) {
                is MappedResult.Success -> historyAlerts = historyResult.result
                is MappedResult.Fail -> operationFailedResult = historyResult
            }

            // A failed active request leaves the list null, which counts as empty here, so history
            // with entries still switches the screen to HISTORY.
            if (activeAlerts.isNullOrEmpty() && !historyAlerts.isNullOrEmpty()) {
                alertsStatusLiveData.value = AlertsStatus.HISTORY
            }

            // Neither list is published unless both requests succeeded, so the two lists always
            // come from the same load.
            if (historyAlerts != null && activeAlerts != null) {
                activeAlarmsLiveData.value = activeAlerts
                historyAlarmsLiveData.value = historyAlerts
                finishedGettingHistoryAndActiveAlarms()
                closeLoading()
            } else {
                // Reached only when one request failed, so the failure is non-null here; if both
                // fail, the history failure is reported because it is assigned last.
                closeLoadingAndShowRequestFailedDialog(operationFailedResult!!)
            }
        }
    }

    /**
     * This does nothing until a date range change has set lastAction.
     */
    override fun retry() {
        lastAction.invoke()
    }

    open fun filterActiveAlerts(alerts: List<AlertModel>): List<AlertModel> = alerts
    open fun filterHistoryAlerts(alerts: List<AlertModel>): List<AlertModel> = alerts

    abstract fun finishedGettingHistoryAndActiveAlarms()
}
