/*
 * Consecutive-cycles count setting model. The base class holds its integer as current and pending.
 * send posts the chosen one under the number-of-consecutive-cycles key.
 */
package com.garraro.adix.ui.settings.technician.cycles

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel

class ConsecutiveCyclesViewModel(
    cycles: CurrentPending<Int>,
    isPending: Boolean
) : SingleValueConfigViewModel(cycles, isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // super.send() runs before the chosen count is posted unchanged.
        sendConfigurations(ConfigurationsBody(CONFIG_ID_NUMBER_OF_CONSECUTIVE_CYCLES = valueCurrentPending.get(isPendingConfiguration)))
    }
}
