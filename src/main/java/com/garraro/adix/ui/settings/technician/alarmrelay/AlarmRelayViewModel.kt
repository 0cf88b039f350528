/*
 * Alarm-relay enable switch model on top of SwitchViewModel. send posts the isOn value picked by
 * isPendingConfiguration as a boolean.
 */
package com.garraro.adix.ui.settings.technician.alarmrelay

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SwitchViewModel

class AlarmRelayViewModel(
    enabled: CurrentPending<Boolean>,
    isPending: Boolean
) : SwitchViewModel(enabled, isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // isOn is the base switch's current and pending pair, read with the same flag as the other
        // settings.
        sendConfigurations(ConfigurationsBody(CONFIG_ID_ALARM_RELAY_ENABLE = isOn.get(isPendingConfiguration)))
    }
}
