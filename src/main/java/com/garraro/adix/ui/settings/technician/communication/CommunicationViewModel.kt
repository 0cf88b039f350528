/*
 * Holds working copies of the communication method and time, each with a current and a pending
 * value, and reads or writes the slot chosen by isPendingConfiguration. Whenever the base class's
 * stateChangeLiveData changes, the displayed method and time are reposted for that state. Picker
 * results overwrite the selected slot and update the display directly. send builds a
 * ConfigurationsBody from the selected slot and passes it to sendConfigurations.
 */
package com.garraro.adix.ui.settings.technician.communication

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.enums.CommunicationMethod
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel

class CommunicationViewModel(communicationMethod: CurrentPending<CommunicationMethod>, time: CurrentPending<HourMinute>, isPending: Boolean) :
    ConfigurationsViewModel(isPending) {

    private val commMethod = communicationMethod.copy()
    private val commTime = CurrentPending(time.current.copy(), time.pending?.copy())

    val activityLiveData = MutableLiveData<UiEvent>()

    val showingTimeLiveData = MediatorLiveData<HourMinute>()
    val showingMethodLiveData =  MediatorLiveData<CommunicationMethod>()

    init {
        initObservers()
    }

   override fun initObservers() {
        super.initObservers()
        // Only showingMethodLiveData has stateChangeLiveData as a source, but this callback also
        // posts the time, so showingTimeLiveData changes only here or in onTimePicked.
        showingMethodLiveData.addSource(stateChangeLiveData){
            showingMethodLiveData.postValue(commMethod[it])
            showingTimeLiveData.postValue(commTime[it])
        }
    }

    fun onTimePicked(hour: String, minute: String) {
        // toInt throws NumberFormatException if either string is not a whole number.
        val time = HourMinute(hour.toInt(), minute.toInt())
        commTime[isPendingConfiguration] = time
        showingTimeLiveData.value = time
    }

    fun onCommunicationMethodPicked(communicationMethod: CommunicationMethod) {
        commMethod[isPendingConfiguration] = communicationMethod
        showingMethodLiveData.value = communicationMethod
    }

    fun onCommunicationMethodPickerClicked() {
        activityLiveData.value = UiEvent.OnMethodClicked(commMethod[isPendingConfiguration])
    }

    fun onCommunicationTimePickerClicked() {
        activityLiveData.value = UiEvent.OnTimePickerClicked(commTime[isPendingConfiguration])
    }

    override fun send() {
        super.send()
        var asynchronousModeTime : Int? = null
        // A time, converted to seconds, is sent only for OFFLINE; ONLINE leaves
        // CONFIG_ID_CLOUD_COMM_TIME null.
        val communicationMode = when (commMethod[isPendingConfiguration]) {
            CommunicationMethod.OFFLINE -> {
                asynchronousModeTime = commTime[isPendingConfiguration].toSeconds()
                    "CONFIG_COMM_METHOD_OFFLINE"
            }
            CommunicationMethod.ONLINE -> "CONFIG_COMM_METHOD_ONLINE"
        }

        ConfigurationsBody(CONFIG_ID_COMM_METHOD = communicationMode, CONFIG_ID_CLOUD_COMM_TIME = asynchronousModeTime).let{
            sendConfigurations(it)
        }
    }
}
