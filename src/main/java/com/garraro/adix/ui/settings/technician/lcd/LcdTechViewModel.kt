/*
 * Units setting for the technician screen. The base class holds the result of unit.copy() as
 * current and pending Units. send posts only the chosen value's pressure unit, as prefixed text.
 */
package com.garraro.adix.ui.settings.technician.lcd

import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.generic.ValueConfigViewModel

class LcdTechViewModel(
    unit: CurrentPending<Units>,
    isPending: Boolean
) : ValueConfigViewModel<Units>(unit.copy(), isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // Only pressureUnit.name is used: a Units whose pressureUnit is named X goes out as
        // CONFIG_SYSTEM_UNITS_X.
        sendConfigurations(ConfigurationsBody(CONFIG_ID_SYSTEM_UNITS = "CONFIG_SYSTEM_UNITS_" + valueCurrentPending.get(isPendingConfiguration).pressureUnit.name))
    }
}
