/*
 * Holds the editable state of one water meter's settings: on/off, volume in whole liters and role.
 * Each is kept as a current/pending pair copied from the constructor arguments. Reads and writes
 * pick a side through isPendingConfiguration from ConfigurationsViewModel, and each emission of
 * stateChangeLiveData refreshes all four display LiveData from those holders. Volumes are
 * converted to and from the locally chosen units only for display and picking. Clicks become
 * UiEvent values for the activity, picker results return through the on…Picked methods, and send()
 * packs the chosen side into a ConfigurationsBody.
 */
package com.garraro.adix.ui.settings.technician.watermeter.onetwo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.enums.WaterMeterRole
import com.garraro.adix.logic.models.mapped.configurations.ConfigurationState
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel
import com.garraro.adix.utilities.extensions.roundToHalf

class WaterMeterViewModel(
    enabled: CurrentPending<Boolean>,
    liters: CurrentPending<Int>,
    role: CurrentPending<WaterMeterRole>,
    isPending: Boolean,
    val order: Int,
    private val iUnitsConverter: IUnitsConverter
) : ConfigurationsViewModel(isPending) {


    //Holders
    private var currentLocalUnits: Units = iUnitsConverter.unitsType
    private val onOffValue: CurrentPending<Boolean> = enabled.copy()
    private val litersVolumeValue: CurrentPending<Int> = liters.copy()
    private val roleValue: CurrentPending<WaterMeterRole> = role.copy()

    //Live data holders
    //_states_
    val showingOnOffLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * This is a MediatorLiveData so it can follow stateChangeLiveData. It is also set directly
     * when a unit or a value is picked.
     */
    val showingVolumeLiveData: MediatorLiveData<Float> = MediatorLiveData()

    //_values_
    val showingRoleLiveData: MutableLiveData<WaterMeterRole> = MutableLiveData()
    val showingUnitLiveData: MutableLiveData<Units> = MutableLiveData()


    val activityLiveData: MutableLiveData<UiEvent> = MutableLiveData()

    init {
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()
        // The values are posted, so observers receive them later on the main thread. The unit
        // comes from the local choice, not from the state.
        showingVolumeLiveData.addSource(stateChangeLiveData, Observer<ConfigurationState> {
            showingVolumeLiveData.postValue(convertIncoming(litersVolumeValue.get(it)))
            showingOnOffLiveData.postValue(onOffValue.get(it))
            showingRoleLiveData.postValue(roleValue.get(it))
            showingUnitLiveData.postValue(currentLocalUnits)
        })
    }

    //===============________________HELPERS_________________=============
    private fun convertIncoming(value: Int) = iUnitsConverter.incomingVolumeValue(currentLocalUnits, value.toFloat(), 2)
    /**
     * Converts a displayed volume back to liters. onValuePicked then truncates the result to Int
     * before storing it.
     */
    private fun convertOutgoing(value: Float) = iUnitsConverter.outgoingVolumeValue(currentLocalUnits, value, 0)

    //===============____________UI_EVENTS___________============
    fun onUnitPickerClicked() {
        activityLiveData.value = UiEvent.UnitValuePickerClicked(currentLocalUnits)
    }

    fun onRolePickerClicked() {
        activityLiveData.value = UiEvent.RolePickerClicked(roleValue.get(isPendingConfiguration))
    }

    fun onSwitchOnOff(state: Boolean) {
        when {
            // When the screen mode and state.isPending disagree, neither branch runs and the
            // toggle is not stored.
            isPendingConfiguration && this.state.isPending -> onOffValue.pending = state
            !isPendingConfiguration && !this.state.isPending -> onOffValue.current = state

        }
    }

    fun onValuePickerClicked() {
        activityLiveData.value = UiEvent.CurrentValuePickerClicked(
            currentLocalUnits, when (currentLocalUnits) {
                // In metric the preselected value is the stored liters. In imperial it is the
                // displayed converted value, rounded with roundToHalf before the activity looks it
                // up in the picker's range.
                Units.METRIC -> litersVolumeValue.get(isPendingConfiguration)
                // This needs showingVolumeLiveData to already hold a value, set by the state
                // observer or by an earlier pick.
                Units.IMPERIAL -> showingVolumeLiveData.value!!.roundToHalf()
            }
        )
    }

    //===============____________DIALOG_FROM ACTIVITY_PICKING__EVENTS___________============
    fun onUnitPicked(units: Units) {
        // The stored liters stay the same, and only the displayed volume is converted again into
        // the new units.
        currentLocalUnits = units
        showingUnitLiveData.value = units
        showingVolumeLiveData.value = convertIncoming(litersVolumeValue.get(isPendingConfiguration))

    }

    fun onRolePicked(role: WaterMeterRole) {
        showingRoleLiveData.value = role
        roleValue.set(isPendingConfiguration, role)
    }


    fun onValuePicked(value: Float) {

        // For example, a picked value that converts to 12.7 liters is stored as 12, while the
        // screen keeps showing the value as it was picked.
        litersVolumeValue.set(isPendingConfiguration, convertOutgoing(value).toInt())
        showingVolumeLiveData.value = value
    }

    /**
     * Both bodies carry the same three trailing values: the switch state, the liters, and the role
     * as "CONFIG_WMETER_ROLE_" plus the enum name. Order 1 has 71 leading nulls and any other
     * order has 74, which moves those values three positions later.
     */
    override fun send() {
        super.send()
        sendConfigurations(
            if (order == 1)
                ConfigurationsBody(
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null,
                    onOffValue.get(isPendingConfiguration),
                    litersVolumeValue.get(isPendingConfiguration),
                    "CONFIG_WMETER_ROLE_" + roleValue.get(isPendingConfiguration).name
                )
            else
                ConfigurationsBody(
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null,
                    onOffValue.get(isPendingConfiguration),
                    litersVolumeValue.get(isPendingConfiguration),
                    "CONFIG_WMETER_ROLE_" + roleValue.get(isPendingConfiguration).name
                )
        )
    }

}
