/*
 * Holds a current and a pending value for both the sampling interval and the stabilization
 * seconds, and shows whichever one the base class's state selects. Picker clicks become UiEvent
 * values for the activity. Selections overwrite the value for the active state, and send posts
 * both values for that state.
 */
package com.garraro.adix.ui.settings.technician.analoginput.general

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class GeneralAnalogInputViewModel(
    samplingInterval: CurrentPending<HourMinute>,
    stabilizationSeconds: CurrentPending<Int>,
    isPending: Boolean
) : ConfigurationsViewModel(isPending) {

    /**
     * Declared before init so both are set by the time initObservers reads them.
     */
    private val samplingInterval = samplingInterval.copy()
    private val stabilizationSeconds = stabilizationSeconds.copy()

    val activityLiveData = MutableLiveData<UiEvent>()
    val showingSamplingIntervalLiveData: MediatorLiveData<HourMinute> = MediatorLiveData()
    val showingStabilizationSecondsLiveData: MutableLiveData<Int> = MutableLiveData()

    init {
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()
        // Each state change reposts both shown values from the matching side of each pair, so
        // switching between current and pending refreshes the screen.
        showingSamplingIntervalLiveData.addSource(stateChangeLiveData) {
            showingSamplingIntervalLiveData.postValue(samplingInterval[it])
            showingStabilizationSecondsLiveData.postValue(stabilizationSeconds[it])
        }
    }

    fun onSamplingIntervalValueSelected(hourMinute: HourMinute) {
        samplingInterval[isPendingConfiguration] = hourMinute
        // Set directly, so this must run on the main thread, unlike the postValue calls in
        // initObservers.
        showingSamplingIntervalLiveData.value = hourMinute
    }

    fun onStabilizationTimeValueSelected(seconds: Int) {
        stabilizationSeconds[isPendingConfiguration] = seconds
        showingStabilizationSecondsLiveData.value = seconds
    }

    fun onStabilizationTimePickerClicked() {
        activityLiveData.value = UiEvent.OnStabilizationTimePickerClicked(stabilizationSeconds[isPendingConfiguration])
    }

    fun onIntervalTimePickerClicked() {
        activityLiveData.value = UiEvent.OnIntervalPickerClicked(samplingInterval[isPendingConfiguration])
    }

    override fun send() {
        super.send()
        sendConfigurations(
            ConfigurationsBody(
                CONFIG_ID_AIN_SAMPLE_INTERVAL = samplingInterval[isPendingConfiguration].toSeconds(),
                CONFIG_ID_AIN_STABILIZATION_TIME = stabilizationSeconds[isPendingConfiguration]
            )
        )
    }
}
