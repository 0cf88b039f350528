/*
 * Hooks DsvAddressViewModel into the shared AddressActivity screen.
 */
package com.garraro.adix.ui.settings.technician.address.downstreamvalve

import com.garraro.adix.ui.settings.technician.address.AddressActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DsvAddressActivity : AddressActivity() {

    /**
     * Koin resolves it lazily on first use, passing setting's state and pending flag as
     * parameters.
     */
    override val vm: DsvAddressViewModel by viewModel { parametersOf(setting.state, setting.isPending) }
}
