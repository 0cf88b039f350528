/*
 * Backs the freezing-protection screen, with the threshold temperature as value1 and the interval
 * as value2. Temperatures pass through the units converter in both directions: stored values are
 * converted for display, and rounded to the nearest half in imperial units. Picked values are
 * converted back before they are stored. Picker clicks are posted as UiEvents for the activity,
 * and send builds a ConfigurationsBody from either the current or the pending values.
 */
package com.garraro.adix.ui.settings.technician.antifreeze

import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.viewmodel.generic.TwoValuesSwitchViewModel
import com.garraro.adix.utilities.extensions.roundToHalf

class FreezingProtectionViewModel (
    enabled: CurrentPending<Boolean>,
    thresholdCelsius: CurrentPending<Float>,
    interval: CurrentPending<HourMinute>,
    isPending: Boolean,
    val unitsConverter: IUnitsConverter
)
    : TwoValuesSwitchViewModel<Float, HourMinute>(
        value1 = thresholdCelsius,
        value2 = interval,
        enabled = enabled,
        isPending = isPending
    ){
    /**
     * LiveData hands its latest event to any new observer, so the last picker event stays stored.
     */
    val activityLiveData = MutableLiveData<UiEvent>()

    init {
        initObservers()
    }

    override fun postShowingValue1(value: Float) {
        super.postShowingValue1(
            unitsConverter.incomingTemperatureValue(value, 1).run { if(unitsConverter.unitsType.isImperial)  this.roundToHalf() else this }
        )
    }

    override fun setValue1(value: Float) {
        super.setValue1(unitsConverter.outgoingTemperatureValue(value, 1))
    }

    override fun onPicker1Clicked(value: Float) {
        // The value argument is ignored in favour of the shown value. The !! throws if nothing has
        // been posted to the display yet.
        activityLiveData.value = UiEvent.OnThresholdTemperaturePickerClicked(showingValue1LiveData.value!!, unitsConverter.unitsType)
    }

    override fun onPicker2Clicked(value: HourMinute) {
        activityLiveData.value = UiEvent.OnIntervalPickerClicked(value)
    }

    override fun send() {
        super.send()
        sendConfigurations(
            ConfigurationsBody(
                CONFIG_ID_LOW_TEMPERATURE_THRESHOLD = value1.get(isPendingConfiguration),
                CONFIG_ID_PROTECTING_FLUSHING_INTERVAL = value2.get(isPendingConfiguration).toSeconds(),
                CONFIG_ID_FREEZING_PROTECT = enabled.get(isPendingConfiguration)
            )
        )
    }
}
