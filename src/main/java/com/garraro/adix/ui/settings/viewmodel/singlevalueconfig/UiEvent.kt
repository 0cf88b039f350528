/*
 * One-off screen events; PickerClicked carries the picker's starting value.
 */
package com.garraro.adix.ui.settings.viewmodel.singlevalueconfig

sealed class UiEvent {
    class PickerClicked(val number: Int): UiEvent()

}
