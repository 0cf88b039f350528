/*
 * External DP address setting screen model on top of AddressViewModel. send posts the chosen
 * AddressState as its ordinal under the external DP address key.
 */
package com.garraro.adix.ui.settings.technician.address.dpexternal

import com.garraro.adix.logic.models.enums.AddressState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.technician.address.AddressViewModel

class DpExternalAddressViewModel(state: CurrentPending<AddressState>, isPending: Boolean) : AddressViewModel(state, isPending) {

    init {
        initObservers()
    }

    override fun send() {
        super.send()
        // The ordinal is sent, so the third AddressState constant goes out as 2. Changing the
        // order of the enum constants changes what this posts.
        sendConfigurations(ConfigurationsBody(CONFIG_ID_EXTERNAL_DP_ADDRESS = valueCurrentPending.get(isPendingConfiguration).ordinal))
    }
}
