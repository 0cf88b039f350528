/*
 * Backs a settings row with one pickable value held in a CurrentPending. Each state emission posts
 * that state's value to showingValueLiveData. A picker tap emits PickerClicked with the value for
 * this view model's mode, and a selection writes the value back and then shows it at once.
 */
package com.garraro.adix.ui.settings.viewmodel.generic

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garraro.adix.logic.models.mapped.configurations.ConfigurationState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

@Suppress("PropertyName")
abstract class ValueConfigViewModel<T>(
    val valueCurrentPending: CurrentPending<T>, isPending: Boolean
) : ConfigurationsViewModel(isPending) {

    val showingValueLiveData = MediatorLiveData<T>()

    val activityLiveData = MutableLiveData<PickerClickedUiEvent<T>>()

    override fun initObservers() {
        super.initObservers()

        showingValueLiveData.addSource(stateChangeLiveData) { state: ConfigurationState ->
            showingValueLiveData.postValue(valueCurrentPending.get(state))
        }
    }

    fun onPickerValueSelected(value: T) {
        // Picks the slot by isPendingConfiguration alone and does not check the state's pending
        // flag the way the switch handlers do.
        valueCurrentPending.set(isPendingConfiguration, value)
        showingValueLiveData.value = value
    }

    fun onPickerClicked() {
        activityLiveData.value = PickerClickedUiEvent.PickerClicked(valueCurrentPending.get(isPendingConfiguration))
    }
}
