/*
 * Solenoid pulse length model. The base class holds the result of solenoidPulseLength.copy() as
 * current and pending integers. send posts the chosen integer.
 */
package com.garraro.adix.ui.settings.technician.solenoidpulse

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.generic.ValueConfigViewModel

class SolenoidViewModel(
    solenoidPulseLength: CurrentPending<Int>,
    isPending: Boolean
) : ValueConfigViewModel<Int>(solenoidPulseLength.copy(), isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // The length is posted unchanged after super.send() has run.
        sendConfigurations(ConfigurationsBody(CONFIG_ID_SOLENOID_LENGTH = valueCurrentPending.get(isPendingConfiguration)))
    }
}
