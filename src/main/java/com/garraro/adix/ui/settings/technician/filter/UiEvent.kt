/*
 * Events the filter view model posts to its activity; the only one opens the picker.
 */
package com.garraro.adix.ui.settings.technician.filter

import com.garraro.adix.logic.models.general.KeyValue

sealed class UiEvent {
    class FilterTypePickerClicked(val filterType: KeyValue<String, String>, val filterTypesList: List<KeyValue<String, String>>) : UiEvent()
}
