/*
 * Filtration-units count setting model on top of SingleValueConfigViewModel. send posts the
 * integer picked by isPendingConfiguration under the number-of-filtration-units key.
 */
package com.garraro.adix.ui.settings.technician.filtrationunits

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.SingleValueConfigViewModel

class FiltrationUnitsViewModel(
    filtrationUnits: CurrentPending<Int>,
    isPending: Boolean
) : SingleValueConfigViewModel(filtrationUnits, isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // The count is sent exactly as it is held, after super.send() has run.
        sendConfigurations(ConfigurationsBody(CONFIG_ID_NUMBER_OF_FILTRATION_UNITS = valueCurrentPending.get(isPendingConfiguration)))
    }
}
