/*
 * Events the delay view model sends to its screen, carrying the value to preselect.
 */
package com.garraro.adix.ui.settings.technician.dpdelay

import com.garraro.adix.logic.models.general.MinuteSecond

sealed class UiEvent {
    class DpDelayPickerClicked(val minuteSecond: MinuteSecond):UiEvent()
}
