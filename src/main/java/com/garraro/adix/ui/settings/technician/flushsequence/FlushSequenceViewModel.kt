/*
 * Flush-sequence setting model. It passes the result of state.copy() to the base class, so the
 * base holds that object rather than the argument. send posts the chosen FlushSequenceState as
 * prefixed text.
 */
package com.garraro.adix.ui.settings.technician.flushsequence

import com.garraro.adix.logic.models.enums.FlushSequenceState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.generic.ValueConfigViewModel

class FlushSequenceViewModel(
    state: CurrentPending<FlushSequenceState>,
    isPending: Boolean
) : ValueConfigViewModel<FlushSequenceState>(state.copy(), isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // A constant named X is sent as CONFIG_FLUSH_SEQUENCE_X, so the constant names are part of
        // what is posted.
        sendConfigurations(ConfigurationsBody(CONFIG_ID_FLUSH_SEQUENCE = "CONFIG_FLUSH_SEQUENCE_" + valueCurrentPending.get(isPendingConfiguration).name))
    }
}
