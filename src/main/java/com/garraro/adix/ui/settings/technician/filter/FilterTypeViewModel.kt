/*
 * Holds the filter type being edited and shows its value half through showingFilterTypeLiveData,
 * while activityLiveData asks the activity to open the picker. Picking a type changes only local
 * state. send runs the base send and then posts a SiteBody built from the selected controller's
 * stored info, with only the filter type key replaced. On success the key is written back to the
 * controller model and the base LiveData reports the change finished. On failure the base failure
 * dialog is shown.
 */
package com.garraro.adix.ui.settings.technician.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller.SiteBody
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.sitedetails.SiteDetailsAppService
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterTypeViewModel(
    private var filterType: KeyValue<String, String>,
    private val dataInfoHolder: DataInfoHolder,
    private val siteDetailsAppService: SiteDetailsAppService,
    private val facade: ControllersFacade
) : ConfigurationsViewModel(false) {

    val showingFilterTypeLiveData: MutableLiveData<String>
    val activityLiveData = MutableLiveData<UiEvent>()

    init {
        initObservers()
        // The display shows the value half of the key/value pair, while the key is what gets sent.
        showingFilterTypeLiveData = MutableLiveData<String>().apply { value = filterType.value }
    }

    ///////////////////
    ///////////////////  Actions
    ///////////////////

    fun onFilterTypeClicked() {
        // The picker receives the current selection plus dataInfoHolder.filterTypes after
        // DataInfoHolder.filterTheFilterTypeList; the activity derives the preselected index from
        // these.
        activityLiveData.value = UiEvent.FilterTypePickerClicked(filterType, DataInfoHolder.filterTheFilterTypeList(dataInfoHolder.filterTypes))
    }

    fun onFilterTypePicked(selectedFilterType: KeyValue<String, String>) {
        // Nothing is sent here; the new key only takes effect when send runs.
        filterType = selectedFilterType
        showingFilterTypeLiveData.value = selectedFilterType.value
    }

    override fun send() {
        super.send()
        editController()
    }

    ///////////////////
    ///////////////////  Requests
    ///////////////////

    private fun editController() {
        // Uses the main dispatcher so the LiveData value assignments after the request are
        // allowed.
        viewModelScope.launch(Dispatchers.Main) {
            // Every field except the first is copied from the controller's current info, so the
            // edit changes only the filter type; pressure and flow rate are converted to Float,
            // and the last argument is null.
            val body = SiteBody(
                filterType.key,
                selectedController.info.filterSN,
                selectedController.controllerId,
                selectedController.info.siteName,
                selectedController.info.waterSource,
                selectedController.info.workingPressure.toFloat(),
                selectedController.info.filtrationDegree,
                selectedController.info.flowRate.toFloat(),
                selectedController.info.location.longitude,
                selectedController.info.location.latitude,
                null
            )
            when (val response = siteDetailsAppService.editController(body)) {
                is MappedResult.Success -> {
                    // The local model is updated only after the server accepts the edit.
                    selectedController.info.filterType = filterType.key
                    // This throws if synchronizationStatusLiveData has no value yet.
                    configurationOperationLiveData.value =
                        com.garraro.adix.ui.settings.configurations.baseconfiguration.UiEvent.ConfigurationChangeFinished(synchronizationStatusLiveData.value!!)
                }

                is MappedResult.Fail -> closeLoadingAndShowRequestFailedDialog(response)
            }
        }
    }

    /**
     * The activity checks this key against DataInfoHolder.isFilterTypeNone before allowing
     * confirmation.
     */
    val chosenFilterType: String
        get() = filterType.key

    /**
     * Read from the facade's state on each access, so it reflects whichever controller is selected
     * at call time.
     */
    private val selectedController: ControllerModel
        get() = facade.stateManager.selectedController
}
