/*
 * Keeps an editable DP set point value and its on/off flag, each with a current and a pending
 * slot. isPendingConfiguration decides which slot is edited and sent. The base state stream
 * decides which slot is displayed.
 */
package com.garraro.adix.ui.settings.configurations.dpsetpoint

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class DpSetPointViewModel(
        dpBarValues: CurrentPending<Float>,
        isOn: CurrentPending<Boolean>,
        isPending: Boolean,
        val unitsConverter: IUnitsConverter
) : ConfigurationsViewModel(isPending) {

    /**
     * Edits go to the objects returned by copy(), not to the constructor arguments, which these
     * fields shadow.
     */
    private val dpBarValues = dpBarValues.copy()
    private val onOff = isOn.copy()

    val activityLiveData: MutableLiveData<UiEvent> = MutableLiveData()

    val showingValueLiveData = MediatorLiveData<String>()
    val showingOnOffLiveData = MutableLiveData<Boolean>()

    init {
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()
        // On each state change, the stored value is converted for display with
        // incomingPressureRounded. postValue delivers both updates asynchronously.
        showingValueLiveData.addSource(stateChangeLiveData) {
            showingValueLiveData.postValue(unitsConverter.incomingPressureRounded(dpBarValues.get(it)).toString())
            showingOnOffLiveData.postValue(onOff.get(it))
        }
    }

    fun onPickerClicked() {
        // pending!! throws when editing a pending configuration whose pending value is null.
        activityLiveData.value = UiEvent.PickerClicked(if (isPendingConfiguration) dpBarValues.pending!! else dpBarValues.current)
    }

    fun onSwitchDp(isOn: Boolean) {
        // A toggle is stored only when the displayed state matches the slot being edited.
        // Otherwise it is dropped.
        when {
            isPendingConfiguration && state.isPending -> {
                onOff.pending = isOn
            }

            !isPendingConfiguration && !state.isPending -> {
                onOff.current = isOn
            }
        }
    }

    fun onPickerValueSelected(value: Float) {
        if (isPendingConfiguration) {
            // The picked value is in display units and is converted back with
            // outgoingPressureRounded, while the display shows the raw pick, for example "1.5".
            dpBarValues.pending = unitsConverter.outgoingPressureRounded(value)
        } else {
            dpBarValues.current = unitsConverter.outgoingPressureRounded(value)
        }
        showingValueLiveData.value = value.toString()
    }

    override fun send() {
        super.send()
        // The pair sent always comes from the same slot. Either !! throws if that slot's flag is
        // null.
        val (dpBarValue, onOff) = if (isPendingConfiguration) {
            dpBarValues.pending!! to this@DpSetPointViewModel.onOff.pending!!
        } else {
            dpBarValues.current to this@DpSetPointViewModel.onOff.current!!
        }
        sendConfigurations(ConfigurationsBody(CONFIG_ID_DP_SET_POINT = dpBarValue, CONFIG_ID_FLUSH_METHOD_DP_ENABLE = onOff))
    }
}
