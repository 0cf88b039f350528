/*
 * Events the flush history screen reacts to: opening the filter picker, or an entry clicked along
 * with the units in effect.
 */
package com.garraro.adix.ui.maindashboard.fragments.flushhistory

import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.flush.FlushHistoryModel

sealed class UiEvent {
    class OnFiltersSelectClicked : UiEvent()
    class FlushItemClicked(val flushHistoryModel: FlushHistoryModel, val units: Units) : UiEvent()

}
