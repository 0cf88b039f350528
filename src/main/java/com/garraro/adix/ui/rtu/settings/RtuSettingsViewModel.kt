/*
 * Holds the settings adapter and turns its row clicks into UiEvent.SettingClicked values on
 * activityLiveData, which RtuSettingsActivity observes.
 */
package com.garraro.adix.ui.rtu.settings

import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.ui.viewmodels.BaseViewModel

class RtuSettingsViewModel(iUnitsConverter: IUnitsConverter) : BaseViewModel() {
    val adapter = RtuSettingsAdapter(::onConfigurationItemClicked, iUnitsConverter = iUnitsConverter)
    val activityLiveData = MutableLiveData<UiEvent>()

    init {
        initObservers()
    }

    private fun onConfigurationItemClicked(rtuSetting: RtuSetting) {
        // Setting value must happen on the main thread; clicks arrive there from the row click
        // listener.
        activityLiveData.value = UiEvent.SettingClicked(rtuSetting)
    }


}
