/*
 * Boolean counterpart of the single-value view model. The shown state follows the inherited state
 * stream, and toggles are written back into the current or pending side of isOn.
 */
package com.garraro.adix.ui.settings.viewmodel.singlevalueconfig

import androidx.lifecycle.MediatorLiveData

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

abstract class SwitchViewModel(
    val isOn: CurrentPending<Boolean>,
    isPending: Boolean
) : ConfigurationsViewModel(isPending) {

    val showingStateLiveData = MediatorLiveData<Boolean>()

    override fun initObservers() {
        super.initObservers()
        showingStateLiveData.addSource(stateChangeLiveData) { state -> showingStateLiveData.postValue(isOn.get(state)) }
    }

    fun onSwitch(state: Boolean) {
        // Writes only when the configuration kind matches the state's isPending flag. For example,
        // a pending configuration in a non-pending state ignores the toggle and changes neither
        // field. The displayed state is not updated here.
        if (isPendingConfiguration && this.state.isPending)
            isOn.pending = state
        else if (!isPendingConfiguration && !this.state.isPending)
            isOn.current = state
    }
}
