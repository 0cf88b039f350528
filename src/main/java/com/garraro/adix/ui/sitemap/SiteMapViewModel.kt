/*
 * Holds a map of site models keyed by controller id for the site map, fed by two state-manager
 * mediations. The first merges mapped controllers into the map. The second sets each entry's inlet
 * and outlet alert flags and alert count. Both change the same HashMap in place and then call
 * triggerObservers, because changing the map's contents does not by itself notify LiveData
 * observers. Controllers are requested on ON_CREATE and again on retry.
 */
package com.garraro.adix.ui.sitemap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.mapped.controllers.containsInletAlert
import com.garraro.adix.logic.models.mapped.controllers.containsOutletAlert
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.sitelist.SiteModel
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.utilities.extensions.triggerObservers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SiteMapViewModel(val iUnitsConverter: IUnitsConverter,
                       val facade: ControllersFacade) : BaseViewModel(), LifecycleObserver {

    val controllersMapMediatorLiveData = MediatorLiveData<HashMap<String, SiteModel>>().apply {
        // It starts as an empty map rather than null, so the first mediation can write through
        // value!! straight away.
        value = hashMapOf()
    }

    init {
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()

        facade.stateManager.mediateControllersAndGetActiveAlerts(controllersMapMediatorLiveData) { mappedControllers ->
            mappedControllers.forEach {
                // Entries are added or replaced by controller id, and this merge never removes ids
                // that have gone.
                controllersMapMediatorLiveData.value!![it.controllerModel.controllerId] = SiteModel.Mapper.mapTo(it)
            }
            controllersMapMediatorLiveData.triggerObservers()
        }
        facade.stateManager.mediateActiveAlerts(controllersMapMediatorLiveData) {
            controllersMapMediatorLiveData.value?.entries?.forEach { entery ->
                facade.stateManager.getControllerActiveAlerts(entery.key)?.let { alerts ->
                    entery.value.outletPressureActiveAlert = alerts.containsOutletAlert()
                    entery.value.inletPressureActiveAlert = alerts.containsInletAlert()
                    // A controller with no alert list keeps its previous flags and count.
                    entery.value.alertCount = alerts.size
                }
            }

            controllersMapMediatorLiveData.triggerObservers()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getControllers()
    }

    private fun getControllers() {
        showLoading()
        viewModelScope.launch(Dispatchers.Main) {
            // Only the Success or Fail outcome is used here, to close the loading state or show
            // the failure dialog.
            when (val res = facade.getControllersSimple()) {
                is MappedResult.Success -> {
                    closeLoading()
                }
                is MappedResult.Fail -> {
                    closeLoadingAndShowRequestFailedDialog(res)
                }
            }
        }
    }

    override fun retry() {
        getControllers()
    }

    /**
     * Returning true makes the failure dialog offer a retry, and that retry calls getControllers
     * again.
     */
    override fun shouldRetry() = true

}
