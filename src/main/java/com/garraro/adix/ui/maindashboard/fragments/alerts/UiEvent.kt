/*
 * Sealed event type carried by activityLiveData in ControllerAlertsViewModel.
 */
package com.garraro.adix.ui.maindashboard.fragments.alerts

sealed class UiEvent {
}
