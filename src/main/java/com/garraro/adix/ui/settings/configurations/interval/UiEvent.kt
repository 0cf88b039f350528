/*
 * Single-use screen events; PickerClicked carries the interval the picker opens with.
 */
package com.garraro.adix.ui.settings.configurations.interval

import com.garraro.adix.logic.models.general.HourMinute

sealed class UiEvent {
    class PickerClicked(val interval: HourMinute): UiEvent()
}
