/*
 * Backs the interval settings screen, which has an on/off flag and an interval time, each with a
 * current and a pending slot. User input is written to one slot or the other depending on
 * isPendingConfiguration. When the inherited stateChangeLiveData emits, the observer publishes the
 * flag and time for that state to the two showing LiveData fields. Picker clicks go to the screen
 * as UiEvent values through activityLiveData, and picker results are stored and shown at once.
 * send() builds a ConfigurationsBody from the chosen slots, with the time converted to seconds,
 * and passes it to sendConfigurations.
 */
package com.garraro.adix.ui.settings.configurations.interval

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class IntervalViewModel(
    isOn: CurrentPending<Boolean>,
    val intervalTime: CurrentPending<HourMinute>,
    isPending: Boolean
): ConfigurationsViewModel(isPending) {

    /**
     * Switch edits go into this copy rather than into the isOn argument, so send() reads the flag
     * from here.
     */
    private val isOnValues = isOn.copy()
    val showingTimeValueLiveData = MediatorLiveData<HourMinute>()
    val showingStateLiveData = MediatorLiveData<Boolean>()
    val activityLiveData = MutableLiveData<UiEvent>()

    init {
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()
        // postValue queues delivery to the main thread, so both showing fields update after this
        // callback returns.
        showingStateLiveData.addSource(stateChangeLiveData) {
            // The emitted value selects which slot of each CurrentPending is shown.
            showingStateLiveData.postValue(isOnValues.get(it))
            showingTimeValueLiveData.postValue(intervalTime.get(it))
        }
    }


    fun onSwitchInterval(state: Boolean) {
        // A change is stored only when the configuration's pending flag matches the state's
        // pending flag; on a mismatch the switch change is dropped.
        if (isPendingConfiguration && this.state.isPending) {
            isOnValues.pending = state
        } else if (!isPendingConfiguration && !this.state.isPending) {
            isOnValues.current = state
        }
    }

    fun onPickerValueSelected(hourMinute: HourMinute) {
        if (isPendingConfiguration) {
            intervalTime.pending = hourMinute
        } else {
            intervalTime.current = hourMinute
        }

        // setValue updates observers immediately, so it must be called on the main thread.
        showingTimeValueLiveData.value = hourMinute
    }

    fun onPickerClicked() {
        val event = if (isPendingConfiguration) {
            // The !! throws NullPointerException if no pending interval has been set.
            UiEvent.PickerClicked(intervalTime.pending!!)
        } else {
            UiEvent.PickerClicked(intervalTime.current)
        }

        activityLiveData.value = event
    }

    override fun send() {
        super.send()

        val intervalValue: Int
        val isOnValue: Boolean
        if (isPendingConfiguration) {
            // Always reads the pending slot, since this branch only runs when
            // isPendingConfiguration is true.
            intervalValue = intervalTime.get(isPendingConfiguration).toSeconds()
            isOnValue = isOnValues.get(isPendingConfiguration)
        } else {
            intervalValue = intervalTime.current.toSeconds()
            isOnValue = isOnValues.current
        }

        sendConfigurations(
            ConfigurationsBody(
                CONFIG_ID_FLUSH_METHOD_INTERVAL_ENABLE = isOnValue,
                CONFIG_ID_INTERVAL = intervalValue
            )
        )
    }


}
