/*
 * Extends the generic value-switch model, which holds the on/off state and the close delay, with
 * an after-flush open delay. That delay has its own current and pending values, chosen by
 * isPendingConfiguration. A picker click posts a UiEvent carrying the delay, and the picked value
 * is written back here. Whenever stateChangeLiveData fires, the shown delay is refreshed. send
 * posts the enable flag and both delays together.
 */
package com.garraro.adix.ui.settings.technician.downstreamvalve

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.general.MinuteSecond
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.generic.ValueSwitchViewModel
import timber.log.Timber

class DownStreamValveViewModel(
    state: CurrentPending<Boolean>,
    closeSecondsDelay: CurrentPending<MinuteSecond>,
    openSecondsDelay: CurrentPending<MinuteSecond>,
    isPending: Boolean,
): ValueSwitchViewModel<MinuteSecond>(state, closeSecondsDelay, isPending) {

    /**
     * Holds the after-flush delay with separate current and pending values, which get and set
     * select by a Boolean.
     */
    private val downStreamDelayAfterFlush = openSecondsDelay.copy()

    val showingDownStreamDelayAfterFlushLiveData = MediatorLiveData<MinuteSecond>()


    val uiEventActivityLiveData = MutableLiveData<UiEvent>()

    /**
     * This block sits after the property initializers, so the delay copy and the mediator exist
     * before initObservers uses them.
     */
    init {
        initObservers()
        Timber.i("DownStreamValveViewModel - data from server: closeSecondsDelay: ${closeSecondsDelay.current}, openSecondsDelay:${openSecondsDelay.current}")
    }

    override fun initObservers() {
        super.initObservers()
        showingDownStreamDelayAfterFlushLiveData.addSource(stateChangeLiveData) {
            // The emitted Boolean picks the current or pending delay to show, and a null emission
            // throws.
            showingDownStreamDelayAfterFlushLiveData.value = downStreamDelayAfterFlush.get(it!!)
        }
    }

    fun onAfterFlushPickerClicked() {
        uiEventActivityLiveData.value = UiEvent.AfterFlushPickerClicked(downStreamDelayAfterFlush.get(isPendingConfiguration))
    }

    fun onAfterFlushPickerValueSelected(minuteSecond: MinuteSecond) {
        // Only the side chosen by isPendingConfiguration is overwritten.
        downStreamDelayAfterFlush.set(isPendingConfiguration, minuteSecond)
        showingDownStreamDelayAfterFlushLiveData.value = minuteSecond
    }

    override fun send() {
        super.send()

        // When the switch is off, both delays go as null, so only the enable flag carries a value.
        val isOn = isOn.get(isPendingConfiguration)
        val valueInSeconds = if (isOn) valueCurrentPending.get(isPendingConfiguration).toSeconds() else null
        val downstreamDelayInSeconds = if (isOn) downStreamDelayAfterFlush.get(isPendingConfiguration).toSeconds() else null

        sendConfigurations(
            ConfigurationsBody(
                CONFIG_ID_DOWN_STREAM_DELAY_CLOSE = valueInSeconds,
                CONFIG_ID_DOWN_STREAM_DELAY_OPEN = downstreamDelayInSeconds,
                CONFIG_ID_DOWN_STREAM_ENABLE = isOn,
            )
        )
    }
}
