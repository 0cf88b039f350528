/*
 * One-off events the site list view model sends to its screen.
 */
package com.garraro.adix.ui.sitelist

sealed class UiEvent {
    class FinishSwipeRefreshAnimation : UiEvent()
    class AddController : UiEvent()
    class ControllerClicked (val isAlertsInfo: Boolean = false) : UiEvent()
}
