/*
 * Backs the site list screen: it keeps a list of SiteModel in sitesLiveData and sends one-off
 * UiEvent values through activityLiveData. Controller data arrives through the stateManager
 * sources registered in initObservers, which either rebuild the whole list or patch alert fields
 * in place. getControllers only starts a fetch and handles the loading and failure UI. The
 * observed lifecycle drives the first load: ON_CREATE starts the fetch and push registration, and
 * ON_START re-enables adapter clicks.
 */
package com.garraro.adix.ui.sitelist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.garraro.adix.livedata.SingleLiveData
import com.garraro.adix.logic.models.mapped.controllers.containsInletAlert
import com.garraro.adix.logic.models.mapped.controllers.containsOutletAlert
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.notifications.NotificationsAppService
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.utilities.extensions.triggerObservers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SiteListViewModel (
    private val facade: ControllersFacade,
    private val userDetailsState: UserDetailsState,
    private val notificationsAppService: NotificationsAppService
) : BaseViewModel(), LifecycleObserver {

    override fun shouldRetry(): Boolean  = true

    val sitesLiveData = MediatorLiveData<List<SiteModel>>()
    val activityLiveData = SingleLiveData<UiEvent>()

    /**
     * The adapter gets bound method references, so every row click comes back as a controller id
     * string to one of the two private handlers.
     */
    val adapter = SiteListAdapter (
        userDetailsState.unitsOfMeasurement,
        this@SiteListViewModel::onListItemClicked,
        this@SiteListViewModel::onListItemAlertsInfoClicked,
    )

    init {
        // Setting null explicitly gives the LiveData a set value, so observers attached before any
        // controllers arrive receive null first.
        sitesLiveData.value = null
        initObservers()
    }

    override fun initObservers() {
        // A change of units leaves the list content unchanged, so only triggerObservers is called
        // on the existing list.
        userDetailsState.mediateUnitsOfMeasurement(sitesLiveData) { sitesLiveData.triggerObservers() }

        // Each emission replaces the whole list with freshly mapped models, discarding any alert
        // fields patched in place by the block below.
        facade.stateManager.mediateControllersAndGetActiveAlerts(sitesLiveData) { alertsAndControllers ->
            sitesLiveData.value = alertsAndControllers.map { SiteModel.mapTo(it) }
        }

        facade.stateManager.mediateActiveAlerts(sitesLiveData) {
            // The alert fields are mutated in place, and value is not reassigned. A controller for
            // which getControllerActiveAlerts returns null skips apply and keeps its previous
            // flags and count.
            sitesLiveData.value?.forEach { siteModel ->
                facade.stateManager.getControllerActiveAlerts(siteModel.controllerId)?.apply {
                    siteModel.outletPressureActiveAlert = containsOutletAlert()
                    siteModel.inletPressureActiveAlert = containsInletAlert()
                    siteModel.alertCount = size
                }
            }
            sitesLiveData.triggerObservers()
        }
    }

    /**
     * The selected id is stored before the event is emitted, so whatever handles ControllerClicked
     * can read it from stateManager. The two handlers differ only in the isAlertsInfo flag.
     */
    private fun onListItemClicked(id: String) {
        facade.stateManager.selectedControllerId = id
        activityLiveData.value = UiEvent.ControllerClicked(false)
    }

    private fun onListItemAlertsInfoClicked(id: String) {
        facade.stateManager.selectedControllerId = id
        activityLiveData.value = UiEvent.ControllerClicked(true)
    }

    /**
     * The success branch does not touch sitesLiveData, so list changes reach the screen only
     * through the sources registered in initObservers. fullRefresh stays false for onCreate and
     * retry and is true only for onRefresh.
     */
    private fun getControllers(fullRefresh: Boolean = false) {
        showLoading()
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = facade.getControllers(includeInfo = true, isFullRefresh = fullRefresh)) {
                is MappedResult.Fail -> closeLoadingAndShowRequestFailedDialog(result)
                is MappedResult.Success -> closeLoading()
            }
        }
    }

    fun onAddNewSiteClicked() {
        activityLiveData.value = UiEvent.AddController()
    }

    /**
     * This runs on every ON_START of the observed lifecycle, not only the first one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        this@SiteListViewModel.adapter.clickable = true
    }

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Timber.i("vm ON_CREATE")
        getControllers()
        registerToPushNotifications()
    }

    override fun onCleared() {
        facade.clearAll(isDueToLogOut = isLoggedOut())
        super.onCleared()
    }

    /**
     * Retries repeat the normal fetch without a full refresh.
     */
    override fun retry() {
        getControllers()
    }

    fun onRefresh() {
        // The swipe animation is told to finish before the fetch starts, so during the request the
        // screen relies on showLoading instead.
        activityLiveData.value = UiEvent.FinishSwipeRefreshAnimation()
        getControllers(true)
    }

    private fun registerToPushNotifications() {
        // The registration result is not acted upon
        viewModelScope.launch {
            notificationsAppService.registerToPushNotifications()
        }
    }
}
