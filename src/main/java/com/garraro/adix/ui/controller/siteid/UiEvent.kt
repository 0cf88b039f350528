/*
 * Events the site identification view model sends on its one LiveData: go on with the collected
 * model and location, turn the Next button on or off, or open the filter type picker with the
 * current choice and the options.
 */
package com.garraro.adix.ui.controller.siteid

import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.ui.controller.qr.SiteLocationModel

sealed class UiEvent {
    class Next(val model: SiteIdModel, val location: SiteLocationModel) : UiEvent()

    class EnableNextButton(val enable: Boolean) : UiEvent()

    class FilterTypePickerClicked(
        val filterType: KeyValue<String, String>,
        val filterTypes: List<KeyValue<String, String>>,
    ) : UiEvent()
}
