/*
 * Keeps a minute-second delay with separate current and pending entries and exposes it to the
 * delay screen. The entry being edited is picked by isPendingConfiguration, and the shown value
 * follows the base class's stateChangeLiveData. Picker clicks emit a UiEvent, and picker results
 * overwrite the edited entry. send posts that entry in seconds.
 */
package com.garraro.adix.ui.settings.technician.dpdelay

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.general.MinuteSecond
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class DpDelayViewModel(time: CurrentPending<MinuteSecond>, isPending: Boolean) : ConfigurationsViewModel(isPending) {


    val time = time.copy()
    val activityLiveData = MutableLiveData<UiEvent>()

    val showingTimeValueLiveData = MediatorLiveData<MinuteSecond>()

    init {
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()
        showingTimeValueLiveData.addSource(stateChangeLiveData) {
            // Each state emission is used as the index into time, so switching state swaps the
            // displayed entry.
            showingTimeValueLiveData.postValue(time[it])
        }
    }

    fun onPickerClicked() {
        activityLiveData.value = UiEvent.DpDelayPickerClicked(time[isPendingConfiguration])
    }

    /**
     * toInt parses zero-padded picker text, so "05" becomes 5, and throws on non-numeric input.
     */
    fun onPickerValueSelected(minutes: String, seconds: String) {
        val ms = MinuteSecond(minutes.toInt(), seconds.toInt())
        time[isPendingConfiguration] = ms
        // Set directly so the display updates without waiting for a state change.
        showingTimeValueLiveData.value = ms
    }

    override fun send() {
        super.send()
        sendConfigurations(ConfigurationsBody(CONFIG_ID_DP_DELAY = time[isPendingConfiguration].toSeconds()))
    }




}
