/*
 * Keeps a current/pending HourMinute pair for the DP sampling interval and shows the active side
 * to the layout. State changes from the base class pick which side is displayed, and picker
 * selections overwrite the active side. send() transmits that side through toSeconds().
 */
package com.garraro.adix.ui.settings.technician.dpSamplingInterval

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class DpSamplingIntervalViewModel(
    time: CurrentPending<HourMinute>,
    isPending: Boolean
) : ConfigurationsViewModel(isPending) {

//    vals and vars
    val time = time.copy()

//    LiveDatas and LiveEvents
    val activityLiveData = MutableLiveData<UiEvent>()
    val showingTimeValueLiveData = MediatorLiveData<HourMinute>()

//    init
    init {
        // Runs after the property initializers above, so time and the LiveData fields already
        // exist when sources are attached.
        initObservers()
    }


//    Override methods
    override fun initObservers() {
        super.initObservers()
        showingTimeValueLiveData.addSource(stateChangeLiveData) {
            showingTimeValueLiveData.postValue(time.get(it))
        }
    }

    override fun send() {
        super.send()
        sendConfigurations(ConfigurationsBody(CONFIG_ID_DP_SAMPLING_INTERVAL = time.get(isPendingConfiguration).toSeconds()))
    }


//    Useful methods
    fun onPickerClicked() {
        activityLiveData.value = UiEvent.DpSamplingIntervalPickerClicked(time.get(isPendingConfiguration))
    }

    fun onPickerValueSelected(hourMinute: HourMinute) {
        // Writes the same side the picker was seeded from and updates the display directly,
        // without waiting for a state change.
        time.set(isPendingConfiguration, hourMinute)
        showingTimeValueLiveData.value = hourMinute
    }
}
