/*
 * Events the downstream-valve view model emits for its activity to handle.
 */
package com.garraro.adix.ui.settings.technician.downstreamvalve

import com.garraro.adix.logic.models.general.MinuteSecond

sealed class UiEvent {
    class AfterFlushPickerClicked(val minuteSecond: MinuteSecond) : UiEvent()
}
