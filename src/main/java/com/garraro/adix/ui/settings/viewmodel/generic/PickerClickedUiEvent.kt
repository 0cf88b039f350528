/*
 * Event that carries a picker's value when its picker is clicked.
 */
package com.garraro.adix.ui.settings.viewmodel.generic

sealed class PickerClickedUiEvent<T> {
    class PickerClicked<T>(val value: T) : PickerClickedUiEvent<T>()
}
