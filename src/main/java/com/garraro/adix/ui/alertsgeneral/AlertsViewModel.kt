/*
 * Holds the alerts screen state: active and history alarm LiveData from BaseAlertsViewModel, a
 * site filter and one-shot UI events for the activity. The filter is a position in
 * controllersInfoList, a lazily built list of controller ids and site names. Setting the position
 * publishes the site name and re-triggers both alarm LiveData, so the base class filters them
 * again. On start, the view model fetches alarms once and keeps that call in lastAction so retry
 * can repeat it.
 */
package com.garraro.adix.ui.alertsgeneral

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.models.general.ControllerIdSiteName
import com.garraro.adix.ui.facade.ControllersAlertsFacade
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.viewmodels.alarms.BaseAlertsViewModel
import com.garraro.adix.utilities.extensions.triggerIfNotNull
import timber.log.Timber

class AlertsViewModel(
    private val facade: ControllersFacade,
    controllersAlertsFacade: ControllersAlertsFacade) :
    BaseAlertsViewModel(controllersAlertsFacade), LifecycleObserver
{
    val adapter = AlertsListAdapter()

    override fun filterHistoryAlerts(alerts: List<AlertModel>): List<AlertModel>
    {
        // Example: position 2 keeps only alerts whose controllerId matches the third controller.
        // NO_FILTER returns the list unchanged.
        if (selectedPositionControllerToFilter != NO_FILTER)
            return alerts.filter {
                it.controllerId == controllersInfoList[selectedPositionControllerToFilter].controllerId
            }

        return alerts
    }

    override fun filterActiveAlerts(alerts: List<AlertModel>): List<AlertModel> =
        filterHistoryAlerts(alerts)

    val activityLiveData = MutableLiveData<UiEvent>()

    // Built on first access and never rebuilt afterwards. Both the picker's list and the filter
    // indexes depend on this order.
    private val controllersInfoList by lazy {
        facade.stateManager.getControllers { ControllerIdSiteName(it.controllerId, it.info.siteName) }
    }

    val filterSiteNameLiveData = MutableLiveData<String>()

    fun setSiteToFilter(selectedPosition: Int)
    {
        selectedPositionControllerToFilter = selectedPosition

        historyAlarmsLiveData.triggerIfNotNull()
        activeAlarmsLiveData.triggerIfNotNull()
    }
    fun onFilterClicked()
    {
        activityLiveData.value =
            UiEvent.ShowFilter(
                controllersInfoList,
                selectedPositionControllerToFilter)
    }

    fun onFilterClearClicked() = setSiteToFilter(NO_FILTER)

    // The setter runs on every assignment. NO_FILTER publishes null as the site name, and any
    // other value must be a valid index into controllersInfoList. The initial value does not run
    // the setter.
    private var selectedPositionControllerToFilter = NO_FILTER
        set(value)
        {
            field = value
            filterSiteNameLiveData.value = if (value == NO_FILTER) null
            else controllersInfoList[field].siteName
        }

    init
    {
        initObservers()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart()
    {
        Timber.i("ON_START")

        // Loads only when controllers exist and neither alarm LiveData holds a value, so returning
        // to the screen does not fetch again.
        if (facade.stateManager.controllersExist() && activeAlarmsLiveData.value == null && historyAlarmsLiveData.value == null)
        {
            // historyDateRangeLiveData must already hold a range at this point, or the !! throws.
            lastAction = {
                getActiveAndHistoryAlarms(
                    historyDateRangeLiveData.value!!.first,
                    historyDateRangeLiveData.value!!.second)
            }

            lastAction()
        }
    }

    override fun finishedGettingHistoryAndActiveAlarms()
    {
        //map all active alerts into the active alarms live data
        facade.stateManager.mediateActiveAlerts(activeAlarmsLiveData) {

            // Each time the mediated source changes, the whole active list is replaced with the
            // state manager's current alerts converted to AlertModel.Active.
            activeAlarmsLiveData.value = facade.stateManager.allActiveAlerts.map { AlertModel.Active(it.titleRes, controllerId = it.controllerId, siteName = it.siteName)  }
        }
    }

    override fun retry() = lastAction()

    override fun shouldRetry(): Boolean = true

    companion object
    {
        // Marks the state where no site is selected; it cannot collide with a real index because
        // list positions start at 0.
        const val NO_FILTER = -1
    }

}
