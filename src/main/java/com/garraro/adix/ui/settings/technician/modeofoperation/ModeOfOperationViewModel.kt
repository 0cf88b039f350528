/*
 * Keeps editable copies of the mode and slave number, each holding a current and a pending value
 * chosen by the isPendingConfiguration flag. Changes of that flag through stateChangeLiveData
 * refresh both display values. Click methods post UiEvents for the activity, selection methods
 * write the choice into the copy and the display, and send packs the result into a
 * ConfigurationsBody.
 */
package com.garraro.adix.ui.settings.technician.modeofoperation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.enums.ModeOfOperationState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class ModeOfOperationViewModel(
        modeOfOperation: CurrentPending<ModeOfOperationState>,
        slaveNumber: CurrentPending<Int>,
        isPending: Boolean
) : ConfigurationsViewModel(isPending) {

    // Work on copies so the caller's values stay untouched until sent
    private val mode = modeOfOperation.copy()
    private val slaveNum = slaveNumber.copy()

    override fun initObservers() {
        super.initObservers()
        // Only showingModeLiveData gets a source; this one callback also refreshes the
        // slave-number display, so both follow the same flag.
        showingModeLiveData.addSource(stateChangeLiveData) {
            showingSlaveNumberLiveData.postValue(slaveNum.get(it))
            showingModeLiveData.postValue(mode.get(it))
        }
    }

    val activityLiveData = MutableLiveData<UiEvent>()

    val showingSlaveNumberLiveData = MediatorLiveData<Int>()
    val showingModeLiveData = MediatorLiveData<ModeOfOperationState>()

    /**
     * Runs after the LiveData fields above are created, so initObservers can register its source
     * on them.
     */
    init {
        initObservers()
    }

    fun onSlaveNumberSelected(number: String) {
        // The picked string must parse as an Int, or toInt throws NumberFormatException.
        val num = number.toInt()
        slaveNum.set(isPendingConfiguration, num)
        showingSlaveNumberLiveData.value = num
    }

    fun onModeOfOperationSelected(modeOfOperationState: ModeOfOperationState) {
        mode.set(isPendingConfiguration, modeOfOperationState)
        showingModeLiveData.value = modeOfOperationState
    }

    fun onModeOfOperationClicked() {
        activityLiveData.value = UiEvent.OnModeOfOperationClicked(mode.get(isPendingConfiguration))
    }

    fun onSlaveNumberClicked() {
        activityLiveData.value = UiEvent.OnSlaveNumberClicked(slaveNum.get(isPendingConfiguration))
    }

    override fun send() {
        super.send()
        val modeOfOperation = mode.get(isPendingConfiguration)
        val modeOrdinal = modeOfOperation.ordinal
        // The slave number is sent only in MASTER mode; otherwise slaveCount is null.
        val slaveCount = if (modeOfOperation == ModeOfOperationState.MASTER) {
            slaveNum.get(isPendingConfiguration)
        } else {
            null
        }
        // The mode goes out as its ordinal, so the order of ModeOfOperationState constants defines
        // the value sent.
        sendConfigurations(ConfigurationsBody(
                CONFIG_ID_RTU_ADDRESS = modeOrdinal,
                CONFIG_ID_NUMBER_OF_SLAVES = slaveCount
        ))
    }
}
