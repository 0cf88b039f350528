/*
 * Abstract value view model for an AddressState setting that passes ValueConfigViewModel the
 * result of state.copy() along with the isPending flag.
 */
package com.garraro.adix.ui.settings.technician.address

import com.garraro.adix.logic.models.enums.AddressState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.viewmodel.generic.ValueConfigViewModel

abstract class AddressViewModel(state: CurrentPending<AddressState>, isPending: Boolean)
    : ValueConfigViewModel<AddressState>(state.copy(), isPending)
