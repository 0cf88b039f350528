/*
 * Keeps an editable copy of the high DP threshold and reads or writes the current or pending slot
 * chosen by isPendingConfiguration. onPickerClicked asks the activity for a picker,
 * onPickerValueSelected stores the pick in outgoing units, and send posts that slot as the high DP
 * alarm threshold.
 */
package com.garraro.adix.ui.settings.technician.dpalarm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class DpAlarmViewModel(
    highDp: CurrentPending<Float>,
    isPending: Boolean,
    val unitsConverter: IUnitsConverter
) : ConfigurationsViewModel(isPending) {

    val pickerClickedLiveData = MutableLiveData<String>()
    val dp = highDp.copy()
    val activityLiveData = MutableLiveData<UiEvent>()
    val showingDpValueLiveData = MediatorLiveData<Float>()

    init {
        initObservers()
    }

//region initializers, observers
    override fun initObservers() {
        super.initObservers()
        showingDpValueLiveData.addSource(stateChangeLiveData) {
            // On each state change, shows the selected slot's value converted to display units.
            showingDpValueLiveData.postValue(unitsConverter.incomingPressureRounded(dp.get(it)))
        }
    }
//endregion

//region clicks, changes

    fun onPickerClicked() {
        activityLiveData.value = UiEvent.DpHeightAlarmPickerClicked(dp[isPendingConfiguration], unitsConverter.unitsType)
    }

    fun onPickerValueSelected(selectedValue: String) {
        selectedValue.toFloat().run {
            // Non-numeric input throws here; the slot stores the converted value, while the
            // display keeps the picked number.
            dp[isPendingConfiguration] = unitsConverter.outgoingPressureRounded(this)
            showingDpValueLiveData.value = this
        }
    }
//endregion

//region rest api
    override fun send() {
        super.send()
        sendConfigurations(
            ConfigurationsBody(
                CONFIG_ID_HIGH_DP_ALARM_THRESHOLD = dp[isPendingConfiguration]
            )
        )
    }
//endregion
}
