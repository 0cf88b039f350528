/*
 * Drives the site-info step: in edit mode it preloads the selected controller's water source, flow
 * rate, working pressure and filtration degree, and it turns a Next tap into validation plus a
 * SiteInfoModel. Commands reach the screen as UiEvent values on activityLiveData, and
 * required-field errors arrive on three per-field LiveData. Each ON_START re-enables Next.
 */
package com.garraro.adix.ui.controller.siteinfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.garraro.adix.R
import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.controller.siteinfo.UiEvent.EnableNext
import com.garraro.adix.ui.controller.siteinfo.UiEvent.Next
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.utilities.extensions.getPositionOf
import com.garraro.adix.views.validation.ValidationInfo

class SiteInfoViewModel(private val isEdit: Boolean, val stateManager: StateManager,
                        private val dataInfoHolder: DataInfoHolder) : BaseViewModel(), LifecycleObserver {
    companion object {
        /**
         * Sentinel position meaning no water source is chosen; getInitialWaterSource maps it to an
         * empty string resource.
         */
        const val NO_SOURCE = -1
    }

    val activityLiveData = MutableLiveData<UiEvent>()
    val waterSourceRequiredLiveData = MutableLiveData<ValidationInfo>()
    val flowRateRequiredLiveData = MutableLiveData<ValidationInfo>()
    val workingPressureRequiredLiveData = MutableLiveData<ValidationInfo>()

    var selectedWaterSourcePosition = NO_SOURCE
    var initialFlowRate = ""
    var initialWorkingPressure = ""
    var filtrationDegrees = ""

    init {
        initObservers()
    }

    override fun initObservers() {
        // This runs from init, so in edit mode stateManager.selectedController must already be set
        // or the !! throws; outside edit mode every initial value keeps its default.
        if (isEdit) {
            val controller = stateManager.selectedController
            selectedWaterSourcePosition = dataInfoHolder.waterSources.getPositionOf(controller!!.info.waterSource)
            initialFlowRate = controller.info.flowRate.toString()
            initialWorkingPressure = controller.info.workingPressure.toString()
            filtrationDegrees = dataInfoHolder.getFiltrationDegreeValue(controller.info.filtrationDegree)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        activityLiveData.value = EnableNext(true)
    }

    /**
     * event when next is clicked
     */
    fun onNextClicked(waterSource: String, flowRate: String, workingPressure: String, filtrationRadioButtonId: Int) {
        // Next is disabled before validating so repeated taps cannot emit a second Next; it is
        // turned back on only when validation fails.
        activityLiveData.value = EnableNext(false)
        var validationPassed = true
        when {
            // Each check sits in its own when rather than one chain, so every empty field gets its
            // error in a single tap instead of stopping at the first.
            waterSource.isEmpty() -> {
                waterSourceRequiredLiveData.value = ValidationInfo.REQUIRED_FIELD
                validationPassed = false
            }
        }
        when {
            flowRate.isBlank() -> {
                flowRateRequiredLiveData.value = ValidationInfo.REQUIRED_FIELD
                validationPassed = false
            }
        }
        when {
            workingPressure.isBlank() -> {
                workingPressureRequiredLiveData.value = ValidationInfo.REQUIRED_FIELD
                validationPassed = false
            }
        }
        // Unmatched radio ids fall to OTHER; for example, rb_filtration_130 yields KeyValue("130",
        // "130"), with key and value equal.
        val degree = when (filtrationRadioButtonId) {
            R.id.rb_filtration_80 -> KeyValue("80", "80")
            R.id.rb_filtration_100 -> KeyValue("100", "100")
            R.id.rb_filtration_130 -> KeyValue("130", "130")
            R.id.rb_filtration_200 -> KeyValue("200", "200")
            else -> {
                KeyValue("OTHER", "OTHER")
            }
        }
        when {
            // The model takes the source from selectedWaterSourcePosition, not from the
            // waterSource text, which is only checked for emptiness.
            validationPassed -> activityLiveData.value = Next(SiteInfoModel(dataInfoHolder.waterSources[selectedWaterSourcePosition], flowRate, workingPressure, degree))
            else -> activityLiveData.value = EnableNext(true)
        }
    }

    fun onWaterSourceClicked(waterSource: String) {
        activityLiveData.value = UiEvent.StartDataPickerActivity(selectedWaterSourcePosition, dataInfoHolder.waterSources)
    }

    /**
     * Returns a string resource id: the empty string when nothing is selected, otherwise the
     * chosen KeyResourcePair's value.
     */
    fun getInitialWaterSource(): Int {
        return when(selectedWaterSourcePosition) {
            NO_SOURCE -> R.string.empty_str
            else -> dataInfoHolder.waterSources[selectedWaterSourcePosition].value
        }
    }
}
