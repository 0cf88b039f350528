/*
 * Events the view model sends to the activity, each carrying the value that the matching picker
 * opens with.
 */
package com.garraro.adix.ui.settings.technician.communication

import com.garraro.adix.logic.models.enums.CommunicationMethod
import com.garraro.adix.logic.models.general.HourMinute

sealed class UiEvent {
    class OnMethodClicked(val method: CommunicationMethod): UiEvent()
    class OnTimePickerClicked(val hourMinute: HourMinute): UiEvent()
}
