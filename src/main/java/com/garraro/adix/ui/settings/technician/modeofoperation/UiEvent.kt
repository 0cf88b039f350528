/*
 * Sealed events the view model posts so the activity opens the mode or slave-number picker.
 */
package com.garraro.adix.ui.settings.technician.modeofoperation

import com.garraro.adix.logic.models.enums.ModeOfOperationState

/**
 * Represent UI events
 */
sealed class UiEvent {
    class OnModeOfOperationClicked(val modeOfOperation: ModeOfOperationState) : UiEvent()
    class OnSlaveNumberClicked(val currentNumber: Int) : UiEvent()
}
