/*
 * Reuses the shared configurations view model unchanged, only starting its observers at
 * construction.
 */
package com.garraro.adix.ui.rtu.settings.bldc

import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class BldcViewModel(isPending: Boolean) : ConfigurationsViewModel(isPending) {
    init {
        initObservers()
    }
}
