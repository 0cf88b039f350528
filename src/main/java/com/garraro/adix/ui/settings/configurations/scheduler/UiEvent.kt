/*
 * Defines one-shot UI requests; ShowPickerDialog carries the picker's starting hour and minute.
 */
package com.garraro.adix.ui.settings.configurations.scheduler

sealed class UiEvent {
    class ShowPickerDialog(val hour: String, val minute: String): UiEvent()
}
