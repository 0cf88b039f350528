/*
 * A view model for one analog input's settings screen that edits a local working copy of the
 * enabled flag, sensor type, input type and min/max limits, each kept as a current and a pending
 * value. The limits are stored in the units that the converter's outgoing calls produce, and they
 * are shown after its incoming calls using the locally chosen units. Every emission of
 * stateChangeLiveData reposts all the display LiveData. The picker and switch handlers write the
 * stored values and send UiEvents to the screen. send() checks that the minimum is below the
 * maximum and then builds a ConfigurationsBody for analog input 1 or 2, chosen by order.
 */
package com.garraro.adix.ui.settings.technician.analoginput.onetwo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garraro.adix.R
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.converter.enums.IUnit
import com.garraro.adix.logic.models.enums.AnalogInputType
import com.garraro.adix.logic.models.enums.ITitle
import com.garraro.adix.logic.models.enums.SensorType
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsViewModel
import com.garraro.adix.ui.settings.techsettings.TechSetting

class AnalogInputViewModel(dataHolder: DataHolder, private val iUnitsConverter: IUnitsConverter) : ConfigurationsViewModel(dataHolder.isPending) {
    private val order: Int = dataHolder.order
    private val ranges = dataHolder.ranges
    /**
     * This is changed only by onSensorUnitPicked; it affects display and conversion, never the
     * stored limits.
     */
    private var currentLocalUnits = iUnitsConverter.unitsType


    /**
     * Each working value comes from copy() on the holder's value, and every later edit in this
     * class goes to these fields.
     */
    private val onOffValue: CurrentPending<Boolean> =  dataHolder.enabled.copy()
    private val sensorTypeValue: CurrentPending<SensorType> = dataHolder.sensorType.copy()
    private val inputTypeValue: CurrentPending<AnalogInputType> = dataHolder.inputType.copy()
    private val minMetricValue = dataHolder.minValue.copy()
    private val maxMetricValue = dataHolder.maxValue.copy()

    /**
     * A switch state of true means MA and false means VOLT; booleanToInputType below is the exact
     * inverse, so a round trip returns the same value.
     */
    private fun inputTypeToBoolean(inputType: AnalogInputType): Boolean = when (inputType) {
        AnalogInputType.VOLT -> false
        AnalogInputType.MA -> true
    }

    private fun booleanToInputType(boolean: Boolean): AnalogInputType = if (boolean) AnalogInputType.MA else AnalogInputType.VOLT


    val showingInputTypeLiveData = MediatorLiveData<Boolean>()
    val showingSensorTypeLiveData = MutableLiveData<SensorType>()
    val showingMinValueLiveData = MediatorLiveData<Int>()
    val showingMaxValueLiveData = MediatorLiveData<Int>()
    val showingOnOffLiveData = MutableLiveData<Boolean>()
    val showingSensorUnitLiveData = MediatorLiveData<ITitle>()

    val activityLiveData = MutableLiveData<UiEvent>()

    /**
     * Property initializers run in declaration order, so the LiveData fields above already exist
     * when setMinMaxValues writes to them here.
     */
    init {
        initObservers()
        setMinMaxValues()

    }


    override fun initObservers() {
        super.initObservers()

        // The emitted value is passed to get() in the same way isPendingConfiguration is used
        // elsewhere; postValue delivers these updates later on the main thread, while the handlers
        // below set values directly.
        showingInputTypeLiveData.addSource(stateChangeLiveData) {
            showingInputTypeLiveData.postValue(inputTypeToBoolean(inputTypeValue.get(it)))
            showingSensorTypeLiveData.postValue(sensorTypeValue.get(it))
            showingOnOffLiveData.postValue(onOffValue.get(it))

            // The unit title depends on both the sensor type and the local units.
            showingSensorUnitLiveData.postValue(SensorType.get(sensorTypeValue.get(it), currentLocalUnits))

            showingMinValueLiveData.postValue(convertIncoming(minMetricValue.get(it)))
            showingMaxValueLiveData.postValue(convertIncoming(maxMetricValue.get(it)))

        }

    }


    fun onSwitchOnOff(state: Boolean) {
        // The toggle is stored only when the screen's pending mode matches the state's pending
        // flag; when they differ, nothing changes.
        if (isPendingConfiguration && this.state.isPending) {
            onOffValue.pending = state
        } else if (isPendingConfiguration.not() && this.state.isPending.not()) {
            onOffValue.current = state
        }
    }

    fun onSwitchInputType(state: Boolean) {
        if (isPendingConfiguration && this.state.isPending) {
            inputTypeValue.pending = booleanToInputType(state)
            showingInputTypeLiveData.value = state
        } else if (isPendingConfiguration.not() && this.state.isPending.not()) {
            inputTypeValue.current = booleanToInputType(state)
            showingInputTypeLiveData.value = state
        }
    }

    /**
     * The value arrives in local units; it is stored after outgoing conversion and displayed
     * unchanged, so the display can differ from a later reconversion by the rounding in toInt().
     */
    fun onValuePicked(value: Int, isMinimumValue: Boolean) {
        if (isMinimumValue) {
            minMetricValue.set(isPendingConfiguration, convertToOutgoing(value))
            showingMinValueLiveData.value = value
        } else  {
            maxMetricValue.set(isPendingConfiguration, convertToOutgoing(value))
            showingMaxValueLiveData.value = value
        }
    }

    /**
     * Conductivity and turbidity share the pressure conversion; only temperature uses the
     * temperature path, and toInt() truncates the Float result toward zero.
     */
    private fun convertToOutgoing(value: Int) = when (sensorTypeValue.get(isPendingConfiguration)) {
        SensorType.CONDUCTIVITY, SensorType.TURBIDITY, SensorType.PRESSURE, SensorType.DOWNSTREAM_PRESSURE, SensorType.UPSTREAM_PRESSURE ->
            iUnitsConverter.outgoingPressureValue(currentLocalUnits, value.toFloat(), 0)
        SensorType.TEMPERATURE ->  iUnitsConverter.outgoingTemperatureValue(currentLocalUnits, value.toFloat(), 0)
    }.toInt()


    /**
     * This is the inverse direction of convertToOutgoing and selects the converter from the same
     * sensor type.
     */
    private fun convertIncoming(value: Int) = when (sensorTypeValue.get(isPendingConfiguration)) {
        SensorType.CONDUCTIVITY, SensorType.TURBIDITY,SensorType.PRESSURE, SensorType.DOWNSTREAM_PRESSURE, SensorType.UPSTREAM_PRESSURE ->
            iUnitsConverter.incomingPressureValue(currentLocalUnits, value.toFloat(), 0)
        SensorType.TEMPERATURE ->     iUnitsConverter.incomingTemperatureValue(currentLocalUnits, value.toFloat(), 0)
    }.toInt()

    fun onSensorTypePicked(sensorType: SensorType) {
        sensorTypeValue.set(isPendingConfiguration, sensorType)
        showingSensorTypeLiveData.value = sensorType
        // The new sensor's unit title is shown at once, and setMinMaxValues then checks the stored
        // limits against the new sensor's range.
        showingSensorUnitLiveData.value = SensorType.get(sensorTypeValue.get(isPendingConfiguration), currentLocalUnits);
        setMinMaxValues()

    }

    fun onSensorUnitPicked(iUnit: IUnit) {
        // Only the display changes here; the stored limits stay as they are and are reconverted
        // for the display.
        currentLocalUnits = iUnit.unitType

        showingSensorUnitLiveData.value = SensorType.get(sensorTypeValue.get(isPendingConfiguration), currentLocalUnits);
        setMinMaxValues()
    }

    // Falls back to the sensor's full range when a stored value lies outside it
    private fun setMinMaxValues() {
        val minValue = minMetricValue.get(isPendingConfiguration)
        val maxValue = maxMetricValue.get(isPendingConfiguration)
        val range = ranges.getRange(sensorTypeValue.get(isPendingConfiguration))
        // Both limits are reset, even if only one is outside. For example, with a range of 0..100
        // and stored limits 20 and 150, they become 0 and 100.
        if (range.contains(minValue).not() || range.contains(maxValue).not()) {
            minMetricValue.set(isPendingConfiguration, range.first)
            maxMetricValue.set(isPendingConfiguration, range.last)
            showingMinValueLiveData.value = convertIncoming(range.first)
            showingMaxValueLiveData.value = convertIncoming(range.last)
        } else {
            showingMinValueLiveData.value = convertIncoming(minValue)
            showingMaxValueLiveData.value = convertIncoming(maxValue)
        }
    }

    /**
     * The range is requested in local units, as is the initial value; the true flag comes back
     * through onValuePicked as isMinimumValue.
     */
    fun onInputValueMinPickerClicked() {
        activityLiveData.value =
            UiEvent.OnInputValuePickerClicked(
                ranges.getRange(sensorTypeValue.get(isPendingConfiguration), currentLocalUnits),
                convertIncoming(minMetricValue.get(isPendingConfiguration)),
                true
            )
    }

    /**
     * This matches the minimum picker, with false so that the picked value goes to the maximum.
     */
    fun onInputValueMaxPickerClicked() {
        activityLiveData.value =
            UiEvent.OnInputValuePickerClicked(
                ranges.getRange(sensorTypeValue.get(isPendingConfiguration), currentLocalUnits),
                convertIncoming(maxMetricValue.get(isPendingConfiguration)),
                false
            )
    }

    fun onSensorTypePickerClicked() {
        activityLiveData.value =
            UiEvent.SensorTypePickerClicked(sensorTypeValue.get(isPendingConfiguration))
    }

    /**
     * Conductivity and turbidity have no unit picker, so no event is sent for them.
     */
    fun onUnitPickerClicked() {

        when (sensorTypeValue.get(isPendingConfiguration)) {
            SensorType.PRESSURE, SensorType.UPSTREAM_PRESSURE,SensorType.DOWNSTREAM_PRESSURE -> activityLiveData.value =
                UiEvent.UnitPickerPressureClicked(currentLocalUnits.pressureUnit)
            SensorType.TEMPERATURE -> activityLiveData.value =
                UiEvent.UnitPickerTemperatureClicked(currentLocalUnits.temperatureUnit)
            else -> {
            }
        }
    }

    /**
     * Both limits come from the stored values, so they are compared in outgoing units, not display
     * units.
     */
    override fun send() {

        val minValue = minMetricValue.get(isPendingConfiguration)
        val maxValue = maxMetricValue.get(isPendingConfiguration)


        // Equal limits are rejected too; the dialog is shown and nothing is sent.
        if (minValue >= maxValue) {
            showConfirmationDialog(title = R.string.min_max_wrong)
        } else {
            // The base send() runs before the body is built and sent.
            super.send()
            sendConfigurations(
                if (order == 1) getAnalogInput1Body(minValue, maxValue)
                else getAnalogInput2Body(minValue, maxValue)
            )
        }
    }


    private fun getAnalogInput1Body(minValue: Int, maxValue: Int) = ConfigurationsBody(
        CONFIG_ID_AIN1_ENABLE = onOffValue.get(isPendingConfiguration),
        CONFIG_ID_AIN1_MAX = maxValue,
        CONFIG_ID_AIN1_MIN = minValue,
        CONFIG_ID_AIN1_SENSOR = getConfigAinSensor(),
        CONFIG_ID_AIN1_TYPE = getConfigAinType()
    )


    private fun getAnalogInput2Body(minValue: Int, maxValue: Int) = ConfigurationsBody(
        CONFIG_ID_AIN2_ENABLE = onOffValue.get(isPendingConfiguration),
        CONFIG_ID_AIN2_MAX = maxValue,
        CONFIG_ID_AIN2_MIN = minValue,
        CONFIG_ID_AIN2_SENSOR = getConfigAinSensor(),
        CONFIG_ID_AIN2_TYPE = getConfigAinType()
    )

    /**
     * The result is a string of the form CONFIG_AIN_TYPE_ followed by the range suffix, for
     * example CONFIG_AIN_TYPE_4_20 for MA.
     */
    private fun getConfigAinType() = "CONFIG_AIN_TYPE_" + when (inputTypeValue.get(isPendingConfiguration)) {
        AnalogInputType.VOLT -> "0_10"
        AnalogInputType.MA -> "4_20"
    }

    /**
     * Temperature and the two directional pressures use shortened suffixes rather than their enum
     * names.
     */
    private fun getConfigAinSensor() = "CONFIG_AIN_SENSOR_" + when (sensorTypeValue.get(isPendingConfiguration)) {
        SensorType.CONDUCTIVITY -> "CONDUCTIVITY"
        SensorType.TURBIDITY -> "TURBIDITY"
        SensorType.PRESSURE -> "PRESSURE"
        SensorType.TEMPERATURE -> "TEMP"
        SensorType.UPSTREAM_PRESSURE -> "UPSTREAM"
        SensorType.DOWNSTREAM_PRESSURE -> "DOWNSTREAM"
    }


    /**
     * This holds the initial values and context for one input; order selects which input's
     * configuration fields send() fills, and isPending is passed to the base class.
     */
    class DataHolder(
            val enabled: CurrentPending<Boolean>,
            val sensorType: CurrentPending<SensorType>,
            val inputType: CurrentPending<AnalogInputType>,
            val minValue: CurrentPending<Int>,
            val maxValue: CurrentPending<Int>,
            val order: Int,
            val isPending: Boolean,
            val ranges: TechSetting.AnalogInput.Ranges
    )
}
