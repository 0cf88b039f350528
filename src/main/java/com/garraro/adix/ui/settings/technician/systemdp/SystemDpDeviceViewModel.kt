/*
 * Keeps the chosen device type and DP input type as LiveData seeded from the constructor, and
 * turns picker clicks into UiEvent values that the activity observes.
 */
package com.garraro.adix.ui.settings.technician.systemdp

import androidx.lifecycle.MutableLiveData

import com.garraro.adix.logic.models.enums.DeviceType
import com.garraro.adix.logic.models.enums.DpInputType
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class SystemDpDeviceViewModel(deviceType: DeviceType, dpInputType: DpInputType) :
    ConfigurationsViewModel() {

    val dpInputTypeLiveData = MutableLiveData<DpInputType>().also { it.value = dpInputType }
    val deviceTypeLiveData = MutableLiveData<DeviceType>().also { it.value = deviceType }
    val activityLiveData = MutableLiveData<UiEvent>()

    init {
        initObservers()
    }

    fun onDeviceTypePickerClicked() {
        // The non-null assertion relies on both LiveData being given a value at construction, and
        // the event carries that value so the picker can preselect it.
        activityLiveData.value = UiEvent.OnDeviceTypeClicked(deviceTypeLiveData.value!!)
    }

    fun onDpInputTypePickerClicked() {
        activityLiveData.value = UiEvent.OnDpInputTypeClicked(dpInputTypeLiveData.value!!)
    }
}
