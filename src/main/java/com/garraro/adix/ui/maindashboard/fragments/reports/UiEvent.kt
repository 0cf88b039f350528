/*
 * Lists the UI events that the reports view model sends to its fragment.
 */
package com.garraro.adix.ui.maindashboard.fragments.reports

sealed class UiEvent {
    class FinishedGettingFlushHistorySummary(val success: Boolean):
        UiEvent()
    object ReportPressed : UiEvent()
    object PeriodPressed : UiEvent()
}
