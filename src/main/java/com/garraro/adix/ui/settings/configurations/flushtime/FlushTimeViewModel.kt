/*
 * Flush-time setting screen model. It keeps its integer in the base class as a current and a
 * pending value. send posts the one picked by isPendingConfiguration, under the flush-time key.
 */
package com.garraro.adix.ui.settings.configurations.flushtime

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel

class FlushTimeViewModel(
    flushSeconds: CurrentPending<Int>,
    isPending: Boolean
) : SingleValueConfigViewModel(flushSeconds, isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // super.send() runs first, then the chosen integer is posted unchanged.
        sendConfigurations(ConfigurationsBody(CONFIG_ID_FLUSH_TIME = valueCurrentPending.get(isPendingConfiguration)))
    }
}
