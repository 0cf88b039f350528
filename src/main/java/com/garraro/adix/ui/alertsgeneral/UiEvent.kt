/*
 * Sealed set of UI events: show a filter with its controller and site-name options and the
 * selected position, or report whether fetching alarm history, active alarms, or both succeeded.
 */
package com.garraro.adix.ui.alertsgeneral

import com.garraro.adix.logic.models.general.ControllerIdSiteName

sealed class UiEvent {
    class ShowFilter(
        val controllerIdSiteName: List<ControllerIdSiteName>,
        val selectedFilterPosition: Int
    ) : UiEvent()

    class FinishedGettingHistoryAndActiveAlarms(
        val historySuccess: Boolean,
        val activeSuccess: Boolean
    ) : UiEvent()

    class FinishedGettingHistoryAlarms(val success: Boolean) : UiEvent()
    class FinishedGettingActiveAlarms(val success: Boolean) : UiEvent()
}
