/*
 * Events from DpSetPointViewModel to the activity; PickerClicked carries the value.
 */
package com.garraro.adix.ui.settings.configurations.dpsetpoint

sealed class UiEvent {
    class PickerClicked(val dpBar: Float) : UiEvent()
}
