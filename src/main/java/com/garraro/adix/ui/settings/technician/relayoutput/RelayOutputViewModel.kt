/*
 * End-of-cycle relay output model. ValueSwitchViewModel holds an on/off pair and an integer pair.
 * send posts both in one body, each picked with the same isPendingConfiguration flag.
 */
package com.garraro.adix.ui.settings.technician.relayoutput

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.generic.ValueSwitchViewModel

class RelayOutputViewModel(
    enabled: CurrentPending<Boolean>,
    endOfCycleSeconds: CurrentPending<Int>,
    isPending: Boolean
) : ValueSwitchViewModel<Int>(enabled, endOfCycleSeconds, isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // Both fields go into one ConfigurationsBody, so the switch and the length are posted
        // together and never one without the other.
        sendConfigurations(
            ConfigurationsBody(
                CONFIG_ID_EOC_RELAY_OUTPUT = isOn.get(isPendingConfiguration),
                CONFIG_ID_END_OF_CYCLE_LENGTH = valueCurrentPending.get(isPendingConfiguration),
            )
        )
    }
}
