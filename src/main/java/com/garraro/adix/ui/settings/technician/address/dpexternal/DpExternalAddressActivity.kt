/*
 * Supplies DpExternalAddressViewModel to the shared AddressActivity screen.
 */
package com.garraro.adix.ui.settings.technician.address.dpexternal

import com.garraro.adix.ui.settings.technician.address.AddressActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DpExternalAddressActivity : AddressActivity() {

    /**
     * Koin builds it lazily when first read, handing setting's state and pending flag to its
     * definition.
     */
    override val vm: DpExternalAddressViewModel by viewModel { parametersOf(setting.state, setting.isPending) }
}
