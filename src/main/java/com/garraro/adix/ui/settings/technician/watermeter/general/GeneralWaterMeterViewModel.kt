/*
 * Holds the editable state for the water meter settings, each stored as a current/pending pair.
 * The pair is picked by isPendingConfiguration. The sampling interval goes to the generic base
 * class, and the other three values are kept here. Each value has a Mediator LiveData that
 * re-reads the matching slot whenever stateChangeLiveData switches between current and pending.
 * Picker selections write the active slot and push the value straight to the screen. Clicks become
 * UiEvent values for the activity. send() packs the four active values into a single
 * ConfigurationsBody.
 */
package com.garraro.adix.ui.settings.technician.watermeter.general

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.mapped.configurations.ConfigurationState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.generic.ValueConfigViewModel

class GeneralWaterMeterViewModel (
    sampleInterval: CurrentPending<HourMinute>,
    irrigationThreshold: CurrentPending<Float>,
    flushState: CurrentPending<Boolean>,
    flushThreshold: CurrentPending<Int>,
    isPending: Boolean,
    val unitsConverter: IUnitsConverter
) : ValueConfigViewModel<HourMinute>(sampleInterval.copy(), isPending) {

    /**
     * Captured once in init and never reassigned, so later changes to the converter's unit type do
     * not reach the flush picker event.
     */
    private var currentLocalUnits: Units
    // Which threshold the shared number picker is currently editing
    var isIrrigationPickerClicked: Boolean? = null
    val uiEventActivityLiveData = MutableLiveData<UiEvent>()
    private val currentIrrigationThreshold: CurrentPending<Float>
    val showingIrrigationThresholdLiveData = MediatorLiveData<Float>()
    private val currentFlushState: CurrentPending<Boolean>
    val showingFlushStateLiveData = MediatorLiveData<Boolean?>()
    private val currentFlushThreshold: CurrentPending<Int>
    val showingFlushThresholdLiveData = MediatorLiveData<Int?>()

    /**
     * The copy() results are stored here rather than the constructor arguments, so edits are made
     * on these instances and not on the objects the caller passed.
     */
    init {
        currentLocalUnits = unitsConverter.unitsType
        this.currentIrrigationThreshold = irrigationThreshold.copy()
        this.currentFlushState = flushState.copy()
        this.currentFlushThreshold = flushThreshold.copy()
        initObservers()
    }

    /**
     * Each mediator re-emits its value from the slot for the new state; for example, switching to
     * the pending state shows the pending irrigation threshold.
     */
    override fun initObservers() {
        super.initObservers()
        showingIrrigationThresholdLiveData.addSource(
            stateChangeLiveData
        ) { configurationState: ConfigurationState ->
            showingIrrigationThresholdLiveData.setValue(
                currentIrrigationThreshold.get(
                    configurationState
                )
            )
        }
        showingFlushStateLiveData.addSource(
            stateChangeLiveData
        ) { configurationState: ConfigurationState ->
            showingFlushStateLiveData.setValue(
                currentFlushState.get(
                    configurationState
                )
            )
        }
        showingFlushThresholdLiveData.addSource(
            stateChangeLiveData
        ) { configurationState: ConfigurationState ->
            showingFlushThresholdLiveData.setValue(
                currentFlushThreshold.get(
                    configurationState
                )
            )
        }
    }

    fun onIrrigationThresholdPickerValueSelected(value: Float) {
        // The value is pushed to the LiveData directly because writing the slot alone does not
        // trigger the state-change source.
        currentIrrigationThreshold[isPendingConfiguration] = value
        showingIrrigationThresholdLiveData.value = value
    }

    fun onIrrigationThresholdPickerClicked() {
        uiEventActivityLiveData.value = UiEvent.IrrigationThresholdClicked(
            currentIrrigationThreshold[isPendingConfiguration]
        )
    }

    /**
     * The flag is written only when the edit mode agrees with state.isPending; a mismatched toggle
     * leaves both slots unchanged.
     */
    fun onSwitchStateChange(isOn: Boolean) {
        if (isPendingConfiguration && state.isPending) {
            currentFlushState.pending = isOn
        } else if (!isPendingConfiguration && !state.isPending) {
            currentFlushState.current = isOn
        }
    }

    fun onFlushThresholdPickerValueSelected(value: Int) {
        // Writes the slot chosen by isPendingConfiguration, the same slot that send() later reads.
        currentFlushThreshold.set(isPendingConfiguration, value)
        showingFlushThresholdLiveData.value = value
    }

    fun onFlushThresholdPickerClicked() {
        // The event carries the units captured at construction along with the active slot's value,
        // which the activity uses to preselect a row.
        uiEventActivityLiveData.value = UiEvent.FlushThresholdPickerClicked(
            currentLocalUnits,
            currentFlushThreshold[isPendingConfiguration]
        )
    }

    override fun send() {
        // The base class's send runs first, before the request body is built.
        super.send()
        sendConfigurations(
            ConfigurationsBody(
                CONFIG_ID_WMETER_LOG_INTERVAL = valueCurrentPending[isPendingConfiguration].toSeconds(),
                CONFIG_ID_IRRIGATION_LOG_DP_THRESHOLD = currentIrrigationThreshold[isPendingConfiguration],
                CONFIG_ID_FLUSH_METHOD_WATER_FLOW_ENABLE = currentFlushState[isPendingConfiguration],
                CONFIG_ID_FLUSH_METHOD_WATER_FLOW_THRESHOLD = currentFlushThreshold[isPendingConfiguration]
            )
        )
    }
}
