/*
 * Holds an integer setting as a current/pending pair and exposes the value to show plus one-off UI
 * events. Each emission of the inherited state stream republishes the value for that state.
 * Picking a value stores it under isPendingConfiguration and shows it at once. Clicking the picker
 * emits an event carrying the stored value.
 */
package com.garraro.adix.ui.settings.viewmodel.singlevalueconfig

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

abstract class SingleValueConfigViewModel(
    timeCurrentPending: CurrentPending<Int>,
    isPending: Boolean
) : ConfigurationsViewModel(isPending) {

    protected val valueCurrentPending = timeCurrentPending.copy()

    val showingTimeValueLiveData = MediatorLiveData<Int>()

    val activityLiveData = MutableLiveData<UiEvent>()

    override fun initObservers() {
        super.initObservers()
        // Runs only after initObservers is called, so nothing is shown before that.
        showingTimeValueLiveData.addSource(stateChangeLiveData) { state ->
            showingTimeValueLiveData.postValue(valueCurrentPending.get(state))
        }
    }

    fun onPickerValueSelected(seconds: String) {
        // Throws NumberFormatException on non-numeric text; "30" becomes 30.
        val second = Integer.parseInt(seconds)
        valueCurrentPending.set(isPendingConfiguration, second)
        // Uses setValue, unlike the posting observer, so this must run on the main thread.
        showingTimeValueLiveData.value = second
    }

    fun onPickerClicked() {
        activityLiveData.value = UiEvent.PickerClicked(valueCurrentPending.get(isPendingConfiguration))
    }
}
