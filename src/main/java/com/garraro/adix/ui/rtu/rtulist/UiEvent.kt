/*
 * Sealed set of events the RTU list view model posts.
 */
package com.garraro.adix.ui.rtu.rtulist

sealed class UiEvent {
    class RtuListItemClicked: UiEvent()
}
