/*
 * Backs a settings row with a switch and one pickable value, both held as CurrentPending. One
 * observer on the state stream posts both the value and the switch state. Because that source sits
 * on showingValueLiveData, the switch state refreshes only while that LiveData is observed. Switch
 * and picker actions write back for this view model's mode and update the shown values directly.
 */
package com.garraro.adix.ui.settings.viewmodel.generic

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garraro.adix.logic.models.mapped.configurations.ConfigurationState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

@Suppress("PropertyName")
abstract class ValueSwitchViewModel<T>(
    val isOn: CurrentPending<Boolean>, val valueCurrentPending: CurrentPending<T>,
    isPending: Boolean
) : ConfigurationsViewModel(isPending) {

    val showingValueLiveData = MediatorLiveData<T>()
    val showingStateLiveData = MediatorLiveData<Boolean>()

    val activityLiveData = MutableLiveData<PickerClickedUiEvent<T>>()

    override fun initObservers() {
        super.initObservers()

        showingValueLiveData.addSource(stateChangeLiveData) { state: ConfigurationState ->
            showingValueLiveData.postValue(valueCurrentPending.get(state))
            showingStateLiveData.postValue(isOn.get(state))
        }
    }

    fun onSwitch(state: Boolean) {
        // Writes only when the mode matches the state's pending flag; a mismatch leaves both the
        // current and the pending slot unchanged.
        if (isPendingConfiguration && this.state.isPending)
            isOn.pending = state
        else if (!isPendingConfiguration && !this.state.isPending)
            isOn.current = state
        // Posted even when neither branch wrote, so the switch shows the tapped state either way.
        showingStateLiveData.postValue(state)
    }

    fun onPickerValueSelected(value: T) {
        valueCurrentPending.set(isPendingConfiguration, value)
        showingValueLiveData.value = value
    }

    fun onPickerClicked() {
        // Takes the value by mode rather than by state, unlike the observer.
        activityLiveData.value = PickerClickedUiEvent.PickerClicked(valueCurrentPending.get(isPendingConfiguration))
    }
}
