/*
 * Events the dpignore view model sends to its screen, carrying the picker's starting value.
 */
package com.garraro.adix.ui.settings.technician.dpignore

import com.garraro.adix.logic.models.general.MinuteSecond

sealed class UiEvent {

    class DpIgnorePickerClicked(
        val minuteSecond: MinuteSecond
    ) : UiEvent()
}
