/*
 * Keeps current and pending values for the switch and the threshold, and reads or writes one side
 * according to isPendingConfiguration. Each emission of the base stateChangeLiveData posts the
 * chosen side to the display LiveData, with the threshold converted for display. send builds the
 * configuration body from the same side.
 */
package com.garraro.adix.ui.settings.technician.swpause

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class SwPauseViewModel(
    swPause: CurrentPending<Boolean>,
    dpThreshold: CurrentPending<Float>,
    isPending: Boolean,
    val unitsConverter: IUnitsConverter,
) : ConfigurationsViewModel(isPending) {

    private val swPauseValues = swPause.copy()
    private val dpThresholdValues = dpThreshold.copy()

    val activityLiveData = MutableLiveData<UiEvent>()
    val showingDpValueLiveData = MediatorLiveData<Float>()
    val showingSwPauseStateLiveData = MediatorLiveData<Boolean>()

    init {
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()

        showingDpValueLiveData.addSource(stateChangeLiveData)
        {
            // The emitted flag selects current or pending, and incomingPressureRounded converts
            // the stored threshold for display.
            showingDpValueLiveData.postValue(unitsConverter.incomingPressureRounded(dpThresholdValues.get(it)))
            showingSwPauseStateLiveData.postValue(swPauseValues.get(it))
        }
    }

    fun onPickerClicked() {
        activityLiveData.value = UiEvent.DpPickerClicked(
            dpThresholdValues.get(isPendingConfiguration),
            unitsConverter.unitsType
        )
    }

    fun onPickerValueSelected(value: String) {
        // A non-numeric string throws NumberFormatException here.
        val numberValue = value.toFloat()
        dpThresholdValues.set(
            isPendingConfiguration,
            unitsConverter.outgoingPressureRounded(numberValue)
        )
        // The display shows the picked number, while the stored value is the outgoing-converted
        // one.
        showingDpValueLiveData.value = numberValue
    }

    fun onSwitch(isOn: Boolean) {
        // The flag is stored only when the edited side matches state.isPending, but the display
        // updates either way.
        if (isPendingConfiguration && state.isPending)
            swPauseValues.pending = isOn
        else if (!isPendingConfiguration && !state.isPending)
            swPauseValues.current = isOn
        showingSwPauseStateLiveData.postValue(isOn)
    }

    override fun send() {
        super.send()

        val swPause = swPauseValues.get(isPendingConfiguration)

        sendConfigurations(
            ConfigurationsBody(
                CONFIG_ID_TOM_ENABLE = swPause,
                CONFIG_ID_TOM_THRESHOLD = if (swPause) dpThresholdValues.get(isPendingConfiguration) else null
            )
        )
    }
}
