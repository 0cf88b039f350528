/*
 * Keeps the controller on/off setting for the configuration screen. onOff holds a current and a
 * pending value; showingOnOffLiveData republishes whichever one each stateChangeLiveData value
 * picks, onSwitched writes a toggle into one side, and send posts the side picked by
 * isPendingConfiguration.
 */
package com.garraro.adix.ui.settings.configurations.controllerstate

import androidx.lifecycle.MediatorLiveData
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class ControllerStateViewModel(
    isOn: CurrentPending<Boolean>,
    isPending: Boolean
) : ConfigurationsViewModel(isPending) {

    private val onOff = isOn.copy()

    val showingOnOffLiveData = MediatorLiveData<Boolean>()

    /**
     * This runs after onOff and showingOnOffLiveData are initialised, which the override of
     * initObservers reads. Kotlin runs initialisers and init blocks in declaration order.
     */
    init {
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()
        showingOnOffLiveData.addSource(stateChangeLiveData) {
            showingOnOffLiveData.postValue(onOff.get(it))
        }
    }

    /**
     * A toggle is stored only when the shown state matches the configuration mode.
     */
    fun onSwitched(isOn: Boolean) {
        when {
            isPendingConfiguration && state.isPending -> onOff.pending = isOn
            !isPendingConfiguration && !state.isPending -> onOff.current = isOn
        }
    }

    override fun send() {
        super.send()
        sendConfigurations(ConfigurationsBody(CONFIG_ID_CONTROLLER_STATUS = onOff.get(isPendingConfiguration)))
    }
}
