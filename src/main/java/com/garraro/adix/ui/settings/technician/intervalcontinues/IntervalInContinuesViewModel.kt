/*
 * Minimum-interval-for-continuous setting model. The base class holds the integer as current and
 * pending. send scales the chosen one before posting it.
 */
package com.garraro.adix.ui.settings.technician.intervalcontinues

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel

class IntervalInContinuesViewModel(
    minimumIntervalMinutes: CurrentPending<Int>,
    isPending: Boolean
) : SingleValueConfigViewModel(minimumIntervalMinutes, isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // The held value is multiplied by 60 before sending; a value of 5 goes out as 300.
        sendConfigurations(ConfigurationsBody(CONFIG_ID_MINIMUM_INTERVAL_FOR_CONTINUOUS = valueCurrentPending.get(isPendingConfiguration) * 60))
    }
}
