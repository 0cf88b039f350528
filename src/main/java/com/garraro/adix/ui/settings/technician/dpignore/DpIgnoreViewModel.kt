/*
 * Holds a time value with current and pending sides for a picker screen and shows the side that
 * the base view model's state selects. Each stateChangeLiveData change reposts that side. A picker
 * click emits a UiEvent seeded from that side, and the picked value is stored back to it before
 * send turns it into a seconds count.
 */
package com.garraro.adix.ui.settings.technician.dpignore

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garraro.adix.logic.models.general.MinuteSecond
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class DpIgnoreViewModel(
        ignoreTime: CurrentPending<MinuteSecond>,
        isPending: Boolean
) : ConfigurationsViewModel(isPending) {

    val time = ignoreTime.copy()

    val activityLiveData = MutableLiveData<UiEvent>()
    val showingTimeValueLiveData = MediatorLiveData<MinuteSecond>()

    init {
        // This runs after the property initializers above, so the LiveData fields already exist
        // when addSource uses them.
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()

        // MediatorLiveData observes this source only while showingTimeValueLiveData has an active
        // observer.
        showingTimeValueLiveData.addSource(stateChangeLiveData) {
            showingTimeValueLiveData.postValue(time[it])
        }
    }

    fun onPickerClicked() {
        val minuteSecond = time[isPendingConfiguration]

        activityLiveData.value = UiEvent.DpIgnorePickerClicked(minuteSecond)
    }

    /**
     * Both strings go through toInt, which throws on text that is not a whole number; "02" and
     * "30" give minute 2, second 30.
     */
    fun onPickerValueSelected(minutes: String, seconds: String) {
        val minuteSecond = MinuteSecond(
            minute = minutes.toInt(),
            second = seconds.toInt()
        )

        time[isPendingConfiguration] = minuteSecond

        showingTimeValueLiveData.value = minuteSecond
    }

    override fun send() {
        super.send()

        val body = ConfigurationsBody(
                CONFIG_ID_DP_STABILIZATION_TIME = time[isPendingConfiguration].toSeconds()
        )

        sendConfigurations(body)
    }
}
