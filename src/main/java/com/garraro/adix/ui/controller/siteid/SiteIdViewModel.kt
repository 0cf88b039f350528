/*
 * Holds the state of the site identification form and checks it before moving on. In edit mode,
 * construction fills the fields from stateManager.selectedController and locks the controller
 * serial number. Everything the screen must do is sent through activityLiveData as a UiEvent. Each
 * per-field LiveData only ever receives REQUIRED_FIELD. onNextClicked first disables the Next
 * button, then checks the fields, then sends either a Next event carrying a SiteIdModel or
 * re-enables the button. filterType is lateinit and is only assigned through
 * setFilterModelParameters, so it must be set before onFilterModelClicked or onNextClicked runs.
 */
package com.garraro.adix.ui.controller.siteid

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.controller.qr.SiteLocationModel
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.views.validation.ValidationInfo

import java.io.File

/**
 * isEdit decides whether construction prefills from the selected controller; dataInfoHolder
 * supplies the filterTypes list used for lookup and for the picker.
 */
class SiteIdViewModel(
    val isEdit: Boolean,
    val stateManager: StateManager,
    private val dataInfoHolder: DataInfoHolder,
) : BaseViewModel(), LifecycleObserver {
    val activityLiveData = MutableLiveData<UiEvent>()
    val siteNameRequiredLiveData = MutableLiveData<ValidationInfo>()
    val filterModelRequiredLiveData = MutableLiveData<ValidationInfo>()
    val controllerSnRequiredLiveData = MutableLiveData<ValidationInfo>()
    val filterSnRequiredLiveData = MutableLiveData<ValidationInfo>()
    /**
     * Reading this before setFilterModelParameters has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterType: KeyValue<String, String>

    var siteName = ""
    var siteLocation = SiteLocationModel()
    var controllerSn = ""
    var filterSn = ""
    var controllerSnEnabled = true
    var filterModelEnabled = true
    var imageUrl: String? = null
    var selectedImageFile: File? = null

    /**
     * Runs at construction, so edit-mode values are in place before any view binds to them.
     */
    init {
        initObservers()
    }

    override fun initObservers() {
        if (isEdit) {
            val controllerModel: ControllerModel = stateManager.selectedController
            siteName = controllerModel.info.siteName
            setInitialFilterType(controllerModel.info.filterType)
            // Passing false keeps an existing controller's serial number from being edited.
            setControllerSnParameters(controllerModel.controllerId, false)
            filterSn = controllerModel.info.filterSN
            imageUrl = controllerModel.info.imageUrl
        }
    }


    /**
     * Resolves the key against dataInfoHolder.filterTypes and routes the result through
     * setFilterModelParameters, so filterModelEnabled is updated as well.
     */
    fun setInitialFilterType(filterTypeKey: String?) {
        setFilterModelParameters(
            DataInfoHolder.getFilterType(
                filterTypeKey,
                dataInfoHolder.filterTypes,
            ),
        )
    }

    /**
     * Re-enables Next each time the owner starts, including on return from a later screen after
     * the button was disabled by onNextClicked.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        activityLiveData.value = UiEvent.EnableNextButton(true)
    }

    fun setControllerLocationParameters(location: SiteLocationModel) {
        this.siteLocation = location
    }

    fun setControllerSnParameters(
        controllerId: String,
        enabled: Boolean,
    ) {
        controllerSn = controllerId
        controllerSnEnabled = enabled
    }

    fun setFilterModelParameters(currentFilterType: KeyValue<String, String>) {
        filterType = currentFilterType
        // Any type other than FILTER_TYPE_NONE sets the flag to false; nothing here sets it back
        // to true.
        if (filterType.key != DataInfoHolder.FILTER_TYPE_NONE) filterModelEnabled = false
    }

    /**
     * Sends the current selection together with the list produced by filterTheFilterTypeList, so
     * the picker can show which entry is chosen.
     */
    fun onFilterModelClicked(value: String) {
        activityLiveData.value =
            UiEvent.FilterTypePickerClicked(
                filterType,
                DataInfoHolder.filterTheFilterTypeList(dataInfoHolder.filterTypes),
            )
    }

    /**
     * The text arguments shadow the properties of the same name and are what get checked; the
     * filter type is read from the filterType property instead. filterSn is optional.
     */
    fun onNextClicked(
        siteName: String,
        filterModel: String,
        controllerSn: String,
        filterSn: String,
    ) {
        // Disabling the button first blocks repeated taps, and every path below sets
        // activityLiveData again.
        activityLiveData.value = UiEvent.EnableNextButton(false)
        val requiredField = ValidationInfo.REQUIRED_FIELD
        // Errors accumulate instead of returning early, so all missing fields are flagged in one
        // pass. An earlier flag is not cleared here when its field becomes valid.
        var noError = true
        if (siteName.isBlank()) {
            siteNameRequiredLiveData.value = requiredField
            noError = false
        }
        if (filterType.key == DataInfoHolder.FILTER_TYPE_NONE) {
            filterModelRequiredLiveData.value = requiredField
            noError = false
        }
        // isBlank rejects whitespace-only input: "  " counts as missing.
        if (controllerSn.isBlank()) {
            controllerSnRequiredLiveData.value = requiredField
            noError = false
        }

        activityLiveData.value =
            if (noError) {
                // An empty filterSn is sent as a single space " ", but a whitespace-only one such
                // as "  " is passed through unchanged, because this check uses isEmpty and not
                // isBlank.
                UiEvent.Next(
                    SiteIdModel(
                        siteName,
                        filterType,
                        controllerSn,
                        if (filterSn.isEmpty()) {
                            " "
                        } else {
                            filterSn
                        },
                        selectedImageFile,
                    ),
                    siteLocation,
                )
            } else {
                // On failure the button comes back on so the user can correct the fields and try
                // again.
                UiEvent.EnableNextButton(true)
            }
    }
}
