/*
 * Dwell-time setting screen model. The base class keeps the current and pending integers. send
 * posts only the one picked by isPendingConfiguration, under the dwell-time key.
 */
package com.garraro.adix.ui.settings.configurations.dwelltime

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel

class DwellTimeViewModel(
    dwellTime: CurrentPending<Int>,
    isPending: Boolean
) : SingleValueConfigViewModel(dwellTime, isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // super.send() runs before the configuration body is built and posted.
        sendConfigurations(ConfigurationsBody(CONFIG_ID_DWELL_TIME = valueCurrentPending.get(isPendingConfiguration)))
    }
}
