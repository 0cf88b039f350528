/*
 * Action-in-continuous setting screen model. It holds an ActionInContinuesState value, current and
 * pending, in the base class. send turns the chosen constant into a prefixed text value.
 */
package com.garraro.adix.ui.settings.technician.actioncontinues

import com.garraro.adix.logic.models.enums.ActionInContinuesState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.generic.ValueConfigViewModel

class ActionInContinuesViewModel(
    state: CurrentPending<ActionInContinuesState>,
    isPending: Boolean
) : ValueConfigViewModel<ActionInContinuesState>(state, isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // The value sent is the prefix plus the constant's name; a constant named X goes out as
        // CONFIG_ACTION_IN_CONTINUOUS_X. Renaming a constant therefore changes what is sent.
        sendConfigurations(ConfigurationsBody(CONFIG_ID_ACTION_IN_CONTINUOUS = "CONFIG_ACTION_IN_CONTINUOUS_" + valueCurrentPending.get(isPendingConfiguration).name))
    }
}
