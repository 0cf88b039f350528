/*
 * Models each entry of the technical-settings screen as a subclass of one sealed hierarchy. Each
 * entry wraps the device configuration values it edits, mostly as CurrentPending values, plus the
 * string and drawable resource ids the screen shows for it. getValue renders the current value as
 * text, and most overrides need a non-null Context, some also a units converter. Pending state has
 * one path: the lazy isPending calls checkPending, which subclasses override to pass their
 * CurrentPending fields to isConfigPending. Picker helpers build lists of string choices and map a
 * stored value to its index, so a list and its index formula must change together.
 */
package com.garraro.adix.ui.settings.techsettings

import android.content.Context
import com.garraro.adix.R
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.enums.ActionInContinuesState
import com.garraro.adix.logic.models.enums.AddressState
import com.garraro.adix.logic.models.enums.AnalogInputType
import com.garraro.adix.logic.models.enums.DeviceType
import com.garraro.adix.logic.models.enums.DpInputType
import com.garraro.adix.logic.models.enums.FlushSequenceState
import com.garraro.adix.logic.models.enums.ModeOfOperationState
import com.garraro.adix.logic.models.enums.SensorType
import com.garraro.adix.logic.models.enums.WaterMeterRole
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.logic.models.general.MinuteSecond
import com.garraro.adix.logic.models.interfaces.IConfiguration
import com.garraro.adix.logic.models.interfaces.ITechSupportable
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.utilities.extensions.round
import com.garraro.adix.utilities.extensions.step
import java.io.Serializable

/**
 * Sealed, so every kind of setting is declared inside this class and a when over TechSetting can
 * cover every case without an else branch.
 */
sealed class TechSetting : IConfiguration, Serializable, ITechSupportable {

    // Evaluated once, on first access
    val isPending: Boolean by lazy { checkPending() }

    // Set when the server sent no values for this setting; its fields are then null
    var isServerSendsNullParameters: Boolean = false
    /**
     * The default reports nothing pending, which holds for subclasses with no override such as
     * Dummy and SystemDpDevice. Overrides run once, through the lazy isPending, so any field they
     * read must already be set by the end of construction.
     */
    protected open fun checkPending(): Boolean = false


    /**
     * General analog input settings: a sampling interval and a stabilization time, each kept as a
     * CurrentPending pair.
     */
    class GeneralAnalogInput(
        val samplingInterval: CurrentPending<HourMinute>,
        val stabilizationTime: CurrentPending<Int>
    ) : TechSetting() {
        override fun checkPending(): Boolean = isConfigPending(samplingInterval, stabilizationTime)
        override val title: Int get() = Companion.title
        /**
         * Builds a new list of choices "1" to "10" on every read.
         */
        val intervalRange get() = (1..10).mapTo(ArrayList()) { it.toString() }

        /**
         * Maps a value onto intervalRange, whose first entry is 1, so value 4 gives index 3. A
         * value outside 1..10 gives an index outside the list.
         */
        fun getIntervalValuePositionInRange(value: Int) = value - 1
        /**
         * Shows the stabilization time, not the sampling interval.
         */
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?) = stabilizationTime.current.toString()
        override val subTitle get() = R.string.set_analog_input
        override val iconRes get() = Companion.iconRes
        override val descriptionRes get() = R.string.set_analog_input

        /**
         * Title and icon also live in the companion, so they can be read without an instance, and
         * the instance properties delegate to them. The other classes below use the same pattern.
         */
        companion object {
            val iconRes get() = R.drawable.ic_conf_general_analog_input
            val title get() = R.string.analog_input_header
        }
    }

    /**
     * Base for the three device-address settings. All three share a single AddressState pair, and
     * differ only in their resources.
     */
    sealed class Address(val state: CurrentPending<AddressState>) : TechSetting() {
        /**
         * The !! makes a null Context throw, so this must only be called with an Activity context
         * at hand.
         */
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?) = state.current.getTitleStr(activityContext!!)
        override fun checkPending(): Boolean = isConfigPending(state)


        class ExternalDpAddress(state: CurrentPending<AddressState>) : Address(state) {
            override val title get() = Companion.title
            // Uses the same subtitle resource as DpAddress.
            override val subTitle get() = R.string.set_external_dp_address
            override val iconRes get() = Companion.iconRes
            override val descriptionRes get() = R.string.external_dp_address_title

            companion object {
                val iconRes get() = R.drawable.ic_conf_external_dp_address
                val title get() = R.string.external_dp_address_title
            }
        }

        class DpAddress(state: CurrentPending<AddressState>) : Address(state) {
            override val title get() = Companion.title
            override val subTitle get() = R.string.set_external_dp_address
            override val iconRes get() = Companion.iconRes
            override val descriptionRes get() = R.string.dp_address_title

            companion object {
                val iconRes get() = R.drawable.ic_conf_dp_address
                val title get() = R.string.dp_address_title
            }
        }

        class DownStreamValveAddress(state: CurrentPending<AddressState>) : Address(state) {
            override val title get() = Companion.title
            override val subTitle get() = R.string.set_downstream_valve_address
            override val iconRes get() = Companion.iconRes
            override val descriptionRes get() = R.string.dsv_address_title

            companion object {
                val iconRes get() = R.drawable.ic_conf_down_stream_valve_address
                val title get() = R.string.dsv_address_title
            }
        }
    }

    /**
     * Placeholder entry that takes its title and icon ids from the caller. It overrides nothing
     * else, so isPending is always false.
     */
    class Dummy(val dTitle: Int, val dIcon: Int) : TechSetting() {
        override val title: Int get() = dTitle
        override val iconRes: Int get() = dIcon
    }

    /**
     * Placeholder like Dummy that adds a number to its title.
     */
    class DummyWithOrder(val dTitle: Int, val dIcon: Int, val order: Int) : TechSetting() {
        /**
         * Appends a space and the order to the resolved string. Title text "Foo" with order 2
         * gives "Foo 2".
         */
        override fun getTitle(activityContext: Context): String {
            return activityContext.getString(dTitle) + " " + order
        }

        override val title: Int get() = dTitle
        override val iconRes: Int get() = dIcon
    }


    /**
     * Holds its device and input types as plain values, not CurrentPending. It has no checkPending
     * override and no getValue override.
     */
    class SystemDpDevice(val deviceType: DeviceType, val dpInputType: DpInputType) : TechSetting() {
        override val title get() = Companion.title
        override val subTitle get() = R.string.set_system_dp_device
        override val iconRes get() = Companion.iconRes
        override val descriptionRes get() = R.string.system_dp_device_title

        companion object {
            val iconRes get() = R.drawable.ic_conf_system_dp_device
            val title get() = R.string.system_dp_device_title
        }


    }

    /**
     * Freezing protection: an on/off flag, a temperature threshold and a flush interval, all
     * pending-tracked together.
     */
    class FreezingProtection(
        val enabled: CurrentPending<Boolean>,
        val temperatureThreshold: CurrentPending<Float>,
        val intervalHoursMinutes: CurrentPending<HourMinute>
    ) : TechSetting() {
        /**
         * Interval choices "1" to "60"; getIntervalValuePosition maps a value into this list.
         */
        fun getIntervalValueList() = (1..60).mapTo(ArrayList()) { it.toString() }

        override val title: Int get() = Companion.title
        override fun checkPending(): Boolean = isConfigPending(enabled, temperatureThreshold, intervalHoursMinutes)
        /**
         * Shows only the on/off flag. The threshold and interval are edited through the picker
         * helpers below.
         */
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = activityContext!!.getString(if (enabled.current) R.string.on else R.string.off)
        fun getTemperatureUnitsStr(unitsConverter: IUnitsConverter) = unitsConverter.temperatureResource
        /**
         * Temperature choices depend on the units system. Each value from the step extension is
         * converted to Float and rounded to one decimal before becoming a string, so the entries
         * match rounded values written the same way.
         */
        fun getTemperatureRange(units: Units) =
            when (units) {
                Units.METRIC -> (2.0..20.1).step(0.1).mapTo(ArrayList()) { it.toFloat().round(1).toString() }
                Units.IMPERIAL -> (36.0..68.0).step(0.5).mapTo(ArrayList()) { it.toFloat().round(1).toString() }
            }

        /**
         * Exact string match against the given list, returning -1 when the value is not among the
         * entries. The caller must format the value the same way the range does.
         */
        fun getSelectedCelsiusTemperatureValuePosition(temperatureValue: String, temperatureRange: ArrayList<String>) = temperatureRange.indexOf(temperatureValue)
        val tempPickerTitle get() = R.string.parameter_freezingProtectionFlushTemperatureThreshold
        /**
         * Value 15 gives index 14 in the 1..60 interval list.
         */
        fun getIntervalValuePosition(value: Int) = value - 1
        val intervalUnits get() = R.string.settings_minutes_unit
        val intervalTitle get() = R.string.parameter_freezingProtectionFlushInterval
        override val subTitle: Int get() = R.string.set_freezing_protection
        override val iconRes: Int get() = Companion.iconRes

        companion object {
            val iconRes get() = R.drawable.ic_conf_antifreeze
            val title get() = R.string.parameter_freezingProtectionFlushState
        }
    }

    /**
     * Minimum interval for continuous mode, in minutes, with choices "1" to "180".
     */
    class MinimumIntervalInContinues(val minimumIntervalMinutes: CurrentPending<Int>) : TechSetting() {
        override val title: Int get() = Companion.title
        val valueList get() = (1..180).mapTo(ArrayList()) { it.toString() }
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?) = minimumIntervalMinutes.current.toString()
        override fun checkPending() = isConfigPending(minimumIntervalMinutes)
        override val subTitle: Int get() = R.string.set_minimum_interval_for_continuous
        override val iconRes: Int get() = Companion.iconRes
        override val descriptionRes: Int get() = R.string.desc_minimum_interval
        /**
         * The list starts at 1, so value 30 maps to index 29.
         */
        fun getValuePosition(value: Int) = value - 1
        override val unitRes: Int get() = R.string.settings_minutes_unit

        companion object {
            val iconRes get() = R.drawable.ic_conf_minimum_interval
            val title get() = R.string.tech_settings_minimum_interval
        }

    }

    /**
     * DP sampling interval as an hours-and-minutes value, shown with the hours-minutes unit
     * resource.
     */
    class DpSamplingInterval(val time: CurrentPending<HourMinute>) : TechSetting() {
        override val iconRes: Int get() = Companion.iconRes
        override val title: Int get() = Companion.title
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?) = time.current.toString()
        override val subTitle get() = R.string.dp_sampling_interval_subtitle
        override val descriptionRes get() = R.string.tech_settings_dp_sampling_interval
        override fun checkPending(): Boolean = isConfigPending(time)
        override val unitRes: Int get() = R.string.time_units_hours_minutes

        companion object {
            val iconRes get() = R.drawable.ic_conf_dp_sampling_interval_inactive
            val title get() = R.string.tech_settings_dp_sampling_interval
        }
    }


    /**
     * DP delay as a minutes-and-seconds value; getValue shows the current value's own toString.
     */
    class DpDelay(val time: CurrentPending<MinuteSecond>) : TechSetting() {
        override val iconRes: Int get() = Companion.iconRes
        override val title: Int get() = Companion.title
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?) = time.current.toString()
        override fun checkPending(): Boolean = isConfigPending(time)
        override val subTitle get() = R.string.set_dp_delay
        override val descriptionRes get() = R.string.desc_dp_delay
        override val unitRes: Int get() = R.string.time_units_minutes_seconds

        companion object {
            val iconRes get() = R.drawable.ic_conf_dp_delay
            val title get() = R.string.dp_delay

        }
    }


    /**
     * High-DP alarm threshold, stored as a Float and shown in the user's pressure units.
     */
    class DpAlarm(val highDp: CurrentPending<Float>) : TechSetting() {
        override val title: Int get() = R.string.high_dp_alarm
        /**
         * Both arguments are dereferenced with !!, so a null Context or converter throws.
         */
        override fun getUnitsStr(activityContext: Context?, unitsConverter: IUnitsConverter?) = activityContext!!.getString(unitsConverter!!.pressureNameResource)
        /**
         * Pressure choices per units system, built with the step extension and written as Float
         * strings.
         */
        fun getRange(units: Units) =
            when (units) {
                Units.METRIC -> (0.1..1.0).step(0.1).mapTo(ArrayList()) { it.toFloat().toString() }
                Units.IMPERIAL -> (1.5..15.0).step(1.5).mapTo(ArrayList()) { it.toFloat().toString() }
            }

        /**
         * Passes the stored value through the converter's incomingPressureRounded before showing
         * it, so the displayed number follows the converter's units.
         */
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?) = unitsConverter!!.incomingPressureRounded(highDp.current).toString()
        override fun checkPending(): Boolean = isConfigPending(highDp)
        override val subTitle get() = R.string.set_high_dp_alarm
        override val iconRes: Int get() = Companion.iconRes
        override val descriptionRes: Int get() = R.string.desc_dp_alarm
        /**
         * Index formula for the metric list, which starts at 0.1 in tenths: tenths minus one.
         * Value 0.5 gives 5 - 1 = 4. It only fits bar values in that list.
         */
        fun getSelectedValuePosition(barDp: Float) = ((barDp * 10).toInt()) - 1

        companion object {
            val iconRes get() = R.drawable.ic_conf_hight_dp_alarm
            val title get() = R.string.tech_settings_dp_alarm

        }
    }


    /**
     * SW pause has an on/off switch plus a DP threshold. Both count toward pending, but only the
     * switch is shown as the value.
     */
    class SwPause(
        val swPause: CurrentPending<Boolean>,
        val dpThreshold: CurrentPending<Float>
    ) : TechSetting() {

        override val title: Int get() = Companion.title
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?) = activityContext!!.getString(if (swPause.current) R.string.on else R.string.off)
        /**
         * Threshold choices per units system, built with the step extension and written as Float
         * strings.
         */
        fun getRange(units: Units) =
            when (units) {
                Units.METRIC -> (0.1..0.3).step(0.05).mapTo(ArrayList()) { it.toFloat().toString() }
                Units.IMPERIAL -> (1.5..4.5).step(0.75).mapTo(ArrayList()) { it.toFloat().toString() }
            }

        override fun checkPending(): Boolean = isConfigPending(swPause, dpThreshold)
        /**
         * Always searches the metric list, whatever units are in use. It matches on the value's
         * Float toString and returns -1 when no entry is equal.
         */
        fun getSelectedDpThresholdValuePosition(barValue: Float) = getRange(Units.METRIC).indexOf(barValue.toString())
        override val subTitle: Int get() = R.string.set_sw_pause
        override val iconRes: Int get() = Companion.iconRes
        override val descriptionRes: Int get() {
            return R.string.desc_time_operation_threshold_disable_enable
        }

        /**
         * Resources for the threshold sub-setting, kept apart from the switch's title and
         * description.
         */
        val pauseDpTitleRes: Int = R.string.tech_settings_time_operation_threshold
        val pauseDpDescrRes: Int = R.string.desc_time_operation_threshold

        companion object {
            val title get() = R.string.sw_pause
            val iconRes get() = R.drawable.ic_conf_sw_pause
        }
    }

    /**
     * Filter type as a key/value pair. It is never reported as pending, and it shows the pair's
     * value.
     */
    class FilterType(val filterType: KeyValue<String, String>) : TechSetting() {
        override val title get() = Companion.title
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = filterType.value
        override fun checkPending(): Boolean = false
        override val subTitle get() = R.string.set_filter_type
        override val iconRes get() = Companion.iconRes
        override val descriptionRes get() = R.string.desc_filter_type

        companion object {
            val iconRes get() = R.drawable.ic_conf_filter_type
            val title get() = R.string.tech_settings_filter_type
        }
    }


    /**
     * Number of filtration units, with choices "1" to "12".
     */
    class FiltrationUnits(val filtrationUnitsCurrentPending: CurrentPending<Int>) : TechSetting() {
        override val title get() = Companion.title
        val valueList get() = (1..12).mapTo(ArrayList()) { it.toString() }
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = filtrationUnitsCurrentPending.current.toString()
        override fun checkPending() = isConfigPending(filtrationUnitsCurrentPending)
        override val subTitle get() = R.string.set_filtration_units
        /**
         * The list starts at 1, so value 3 gives index 2.
         */
        fun getValuePosition(value: Int) = value - 1
        override val iconRes get() = Companion.iconRes
        override val descriptionRes get() = R.string.filtration_units_desc

        companion object {
            val title get() = R.string.filtration_units
            val iconRes get() = R.drawable.ic_conf_number_of_filtration_units

        }
    }

    /**
     * Mode of operation plus a slave count; both count toward pending, but the value shown is the
     * mode's title.
     */
    class OperationMode(
        val modeOfOperation: CurrentPending<ModeOfOperationState>,
        val slaveNum: CurrentPending<Int>
    ) : TechSetting() {
        override val title: Int get() = Companion.title
        override fun checkPending(): Boolean = isConfigPending(modeOfOperation, slaveNum)
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?) = modeOfOperation.current.getTitleStr(activityContext!!)
        /**
         * Slave choices start at 0, so getSlaveValuePosition returns the value unchanged: 2 maps
         * to index 2.
         */
        val slaveValueList get() = (0..3).mapTo(ArrayList()) { it.toString() }
        override val descriptionRes: Int get() = R.string.desc_mode_of_operation
        override val iconRes: Int get() = Companion.iconRes
        fun getSlaveValuePosition(value: Int) = value
        override val subTitle: Int get() = R.string.set_mode_of_operation

        companion object {
            val iconRes get() = R.drawable.ic_conf_mode_of_operation
            val title get() = R.string.tech_settings_mode_of_operation
        }
    }

    /**
     * Number of consecutive cycles, with choices "2" to "20".
     */
    class ConsecutiveCycles(val cycles: CurrentPending<Int>) : TechSetting() {
        override val title: Int get() = Companion.title
        val valueList get() = (2..20).mapTo(ArrayList()) { it.toString() }
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?) = cycles.current.toString()
        override fun checkPending(): Boolean = isConfigPending(cycles)
        override val subTitle: Int get() = R.string.set_number_of_consecutive_cycles
        /**
         * The list starts at 2, so value 5 gives index 3. Values below 2 give negative indexes.
         */
        fun getValuePosition(value: Int) = value - 2
        override val iconRes: Int get() = Companion.iconRes
        override val descriptionRes: Int get() = R.string.desc_consecutive_cycles
        companion object {
            val title get() = R.string.tech_settings_consecutive_cycles
            val iconRes get() = R.drawable.ic_conf_concsecutive_cycles
        }
    }


    /**
     * Action taken in continuous mode; the value shown is the enum's title resource.
     */
    class ActionInContinues(val state: CurrentPending<ActionInContinuesState>) : TechSetting() {
        override val title: Int get() = Companion.title
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?) = activityContext!!.getString(state.current.title)
        /**
         * Calls copy() on each read, so every read returns a fresh result of that call rather than
         * the held pair.
         */
        val stateCopy get() = state.copy()
        override fun checkPending(): Boolean = isConfigPending(state)
        override val subTitle: Int get() = R.string.set_action_in_continuous
        override val iconRes: Int get() = Companion.iconRes
        override val descriptionRes: Int get() = R.string.desc_action_in_continues
        companion object {
            val title get() = R.string.action_in_continous
            val iconRes get() = R.drawable.ic_conf_action_in_continuous
        }
    }

    /**
     * Time to ignore DP after a flush, as minutes and seconds.
     */
    class IgnoreDpAfterFlush(val time: CurrentPending<MinuteSecond>) : TechSetting() {
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?) = time.current.toString()
        override fun checkPending(): Boolean = isConfigPending(time)
        override val title: Int get() = Companion.title
        override val iconRes: Int get() = Companion.iconRes
        override val subTitle: Int get() = R.string.set_ignore_dp
        override val descriptionRes: Int get() = R.string.desc_ignore_dp_after_flush
        override val unitRes: Int get() = R.string.time_units_minutes_seconds
        companion object {
            val iconRes get() = R.drawable.ic_conf_ignore_dp
            val title get() = R.string.tech_settings_ignore_dp_after_flush
        }
    }

    /**
     * End-of-cycle relay output: an on/off flag and a duration in seconds. Both count toward
     * pending.
     */
    class RelayOutput(
        val enabled: CurrentPending<Boolean>,
        val endOfCycleSeconds: CurrentPending<Int>
    ) : TechSetting() {
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = activityContext!!.getString(if (enabled.current) R.string.on else R.string.off)
        /**
         * Seconds choices "1" to "60"; getValuePositionInRange subtracts one, so 10 maps to index
         * 9.
         */
        val range get() = (1..60).mapTo(ArrayList()) { it.toString() }
        override fun checkPending(): Boolean = isConfigPending(enabled, endOfCycleSeconds)
        override val title: Int get() = Companion.title
        override val subTitle get() = R.string.set_eoc_relay_output
        fun getValuePositionInRange(value: Int) = value - 1
        override val iconRes: Int get() = Companion.iconRes
        override val descriptionRes: Int get() = R.string.desc_relay_output
        override val unitRes: Int get() = R.string.settings_seconds_unit
        companion object {
            val iconRes get() = R.drawable.ic_conf_eoc_relay_output
            val title get() = R.string.tech_settings_relay_output
        }
    }

    /**
     * Downstream valve settings whose fields may all be null when the server sent none. In that
     * case hasNullParameters must be true, because the overrides below use !! on the fields
     * otherwise.
     */
    class DownStreamValve(
        val state: CurrentPending<Boolean>? = null,
        val closeSecondsDelay: CurrentPending<MinuteSecond>? = null,
        val openSecondsDelay: CurrentPending<MinuteSecond>? = null,
        hasNullParameters: Boolean = false
    ) : TechSetting() {

        /**
         * Runs after the base constructor but before anything can read the lazy isPending, so
         * checkPending already sees the final flag.
         */
        init {
            isServerSendsNullParameters = hasNullParameters
        }

        /**
         * Shows an empty string when the server sent no values. Otherwise it needs both a Context
         * and a non-null state.
         */
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String {
            return if (isServerSendsNullParameters) ""
            else activityContext!!.getString(if (state!!.current) R.string.on else R.string.off)
        }

        override val title: Int get() = Companion.title
        override val iconRes: Int get() = Companion.iconRes
        /**
         * Only looks at the three fields when values were sent. All three must then be non-null,
         * or the !! throws.
         */
        override fun checkPending(): Boolean = if (!isServerSendsNullParameters) isConfigPending(state!!, closeSecondsDelay!!, openSecondsDelay!!) else false
        override val subTitle: Int get() = R.string.set_downstream_valve
        override val descriptionRes: Int get() = R.string.downstream_valve
        companion object {
            val iconRes get() = R.drawable.ic_conf_down_stream_valve
            val title get() = R.string.downstream_valve
        }
    }

    /**
     * The nested name hides the enum of the same name, so the enum type is written with its full
     * package. The time may itself be null inside its pair.
     */
    class CommunicationMethod(
        val method: CurrentPending<com.garraro.adix.logic.models.enums.CommunicationMethod>,
        val time: CurrentPending<HourMinute?>
    ) : TechSetting() {
        override fun checkPending(): Boolean = isConfigPending(method, time)
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = activityContext!!.getString(method.current.title)
        override val title: Int get() = Companion.title
        override val iconRes: Int get() = Companion.iconRes
        override val subTitle: Int get() = R.string.set_communication_method

        companion object {
            val iconRes get() = R.drawable.ic_conf_communication_method
            val title get() = R.string.communication_method
        }

    }

    /**
     * General water meter with four nullable fields, following the same null-parameter rule as
     * DownStreamValve: the flag must be true whenever the fields are left null.
     */
    class GeneralWaterMeter(
        val samplingInterval: CurrentPending<HourMinute>? = null,
        val irrigationThreshold: CurrentPending<Float>? = null,
        val flushState: CurrentPending<Boolean>? = null,
        val flushThreshold: CurrentPending<Int>? = null,
        hasNullParameters: Boolean = false
    ) : TechSetting() {

        init {
            isServerSendsNullParameters = hasNullParameters
        }

        /**
         * When values were sent, all four fields must be non-null for pending to be computed.
         */
        override fun checkPending(): Boolean = if (!isServerSendsNullParameters) isConfigPending(samplingInterval!!, irrigationThreshold!!, flushState!!, flushThreshold!!) else false
        override val title: Int get() = Companion.title
        /**
         * Shows the sampling interval, or an empty string when the server sent nothing.
         */
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = if (isServerSendsNullParameters) "" else samplingInterval!!.current.toString()
        /**
         * Metric choices are 0 to 10 divided by ten, giving "0.0" through "1.0" as 11 entries.
         * Imperial choices take 15 to 150 in steps of 15, each divided by ten.
         */
        fun getBarRangeList(units: Units) = when (units) {
            Units.METRIC -> (0..10).mapTo(ArrayList()) { (it / 10f).toString() }
            Units.IMPERIAL -> (15..150).step(15).mapTo(ArrayList()) { (it / 10f).toString() }
        }

        /**
         * Flow-threshold choices from 0 to 200 in steps of 10, written as integer strings.
         */
        val cubicMetreRangeForFlushWaterFlowThreshold get() = (0..200).step(10).mapTo(ArrayList()) { it.toString() }
        /**
         * Falls back to the first entry when the value is not in the list, so the picker always
         * gets a valid index for a non-empty list.
         */
        fun getSelectedValuePosition(value: String, rangeList: ArrayList<String>): Int {
            val valueIndex = rangeList.indexOf(value)
            if (valueIndex == -1) {
                return 0
            }
            return valueIndex
        }

        override val subTitle: Int get() = R.string.set_water_meter
        override val iconRes: Int get() = Companion.iconRes
        override val descriptionRes: Int get() = R.string.desc_time_operation_threshold_disable_enable
        override val unitRes: Int get() = R.string.time_units_hours_minutes
        companion object {
            val iconRes get() = R.drawable.ic_conf_water_meter
            val title get() = R.string.water_meter_title
        }


    }

    /**
     * One of the numbered water meters. order picks the subtitle and icon and is appended to the
     * title.
     */
    class WaterMeter(
        val enabled: CurrentPending<Boolean>,
        val literVolume: CurrentPending<Int>,
        val role: CurrentPending<WaterMeterRole>,
        val order: Int
    ) : TechSetting() {
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = activityContext!!.getString(if (enabled.current) R.string.on else R.string.off)
        override fun checkPending(): Boolean = isConfigPending(enabled, literVolume, role)
        override val title: Int get() = Companion.title
        /**
         * Title text plus a space and the order number, as in DummyWithOrder.
         */
        override fun getTitle(activityContext: Context): String = activityContext.getString(title) + " " + order
        /**
         * Metric gives Ints, running 10..90 by tens and then 100..1000 by hundreds. Imperial gives
         * Floats from the step extension in two stretches. Hence the common type Number.
         */
        fun getVolumeRange(units: Units): List<Number> =
            when (units) {
                Units.METRIC -> (10..90).step(10) + (100..1000).step(100)
                Units.IMPERIAL -> ((2.5..25.0).step(2.5) + (50.0..250.0).step(25.0)).mapTo(ArrayList()) { it.toFloat() }
            }


        /**
         * Compares as Float so an Int value can match both the Int and the Float lists. An Int
         * volume of 100 finds the metric entry 100 at index 9, after the nine entries 10..90. A
         * missing value falls back to index 0.
         */
        fun getSelectedValuePosition(value: Int, unit: Units): Int {
            val valueIndex = getVolumeRange(unit).indexOfFirst { it.toFloat() == value.toFloat() }
            if (valueIndex == -1) {
                return 0
            }
            return valueIndex
        }

        /**
         * Only order 1 gets the first variant; any other order, not just 2, gets the second.
         */
        override val subTitle: Int get() = if (order == 1) R.string.set_water_meter1 else R.string.set_water_meter2
        override val iconRes: Int get() = Companion.getIconRes(order)
        override val descriptionRes: Int get() = R.string.desc_time_operation_threshold_disable_enable

        companion object {
            fun getIconRes(order: Int) = if (order == 1) R.drawable.ic_conf_water_meter_1 else R.drawable.ic_conf_water_meter_2
            val title get() = R.string.water_meter_title
        }

    }

    /**
     * Alarm relay on/off; the only field, and the only thing shown.
     */
    class AlarmRelay(
        val enabled: CurrentPending<Boolean>
    ) : TechSetting() {
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = activityContext!!.getString(if (enabled.current) R.string.on else R.string.off)
        override fun checkPending(): Boolean = isConfigPending(enabled)
        override val title: Int get() = Companion.title
        override val iconRes: Int get() = Companion.iconRes
        override val subTitle: Int get() = R.string.set_alarm_relay
        companion object {
            val iconRes get() = R.drawable.ic_conf_alarm_relay
            val title get() = R.string.alarm_relay_title
        }


    }

    /**
     * Numbered analog input with a sensor type, an input type and integer min/max bounds, all
     * pending-tracked. Only the on/off flag is shown as the value.
     */
    class AnalogInput(
        val enabled: CurrentPending<Boolean>,
        val sensorType: CurrentPending<SensorType>,
        val inputType: CurrentPending<AnalogInputType>,
        val minValue: CurrentPending<Int>,
        val maxValue: CurrentPending<Int>,
        val order: Int
    ) : TechSetting() {
        override val title: Int get() = Companion.title
        /**
         * Title text plus a space and the order number.
         */
        override fun getTitle(activityContext: Context): String = activityContext.getString(title) + " " + order
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = activityContext!!.getString(if (enabled.current) R.string.on else R.string.off)
        override fun checkPending(): Boolean = isConfigPending(enabled, sensorType, inputType, minValue, maxValue)
        /**
         * Order 1 selects the first resources; every other order selects the second.
         */
        override val subTitle get() = if (order == 1) R.string.set_analog_input1 else R.string.set_analog_input2
        override val iconRes get() = Companion.getIconRes(order)

        // Allowed value range of each sensor type, in the given units
        class Ranges : Serializable {
            // The three pressure types share one range. Conductivity and turbidity ignore units.
            // Units default to METRIC when not given.
            fun getRange(sensorType: SensorType, units: Units = Units.METRIC) =
                when (sensorType) {
                    SensorType.CONDUCTIVITY -> getConductivityRange()
                    SensorType.TURBIDITY -> getTurbidityRange()
                    SensorType.PRESSURE, SensorType.UPSTREAM_PRESSURE, SensorType.DOWNSTREAM_PRESSURE -> getPressureRange(units)
                    SensorType.TEMPERATURE -> getTemperatureRange(units)
                }

            private fun getConductivityRange() = IntRange(0, 5000)

            private fun getTurbidityRange() = IntRange(0, 100)

            private fun getHumidityRange() = IntRange(0, 100)

            private fun getTemperatureRange(units: Units) =
                when (units) {
                    // Temperature bounds differ per units system, so the caller must pass the
                    // units the user sees.
                    Units.METRIC -> IntRange(-50, 100)
                    Units.IMPERIAL -> IntRange(-58, 212)
                }

            private fun getPressureRange(units: Units) =
                when (units) {
                    // Pressure bounds: 0..50 for METRIC and 0..725 for IMPERIAL.
                    Units.METRIC -> IntRange(0, 50)
                    Units.IMPERIAL -> IntRange(0, 725)
                }
        }

        /**
         * Ranges is Serializable so that this field does not stop the Serializable setting from
         * being serialized. Each AnalogInput builds its own instance.
         */
        val ranges = Ranges()

        companion object {
            fun getIconRes(order: Int) = if (order == 1) R.drawable.ic_conf_analog_input_1 else R.drawable.ic_conf_analog_input_2
            val title get() = R.string.analog_input_header
        }


    }

    /**
     * Flush sequence state; the value shown is the enum's title resource.
     */
    class FlushSequence(val state: CurrentPending<FlushSequenceState>) : TechSetting() {
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = activityContext!!.getString(state.current.title)
        override fun checkPending(): Boolean = isConfigPending(state)
        override val title: Int get() = Companion.title
        override val iconRes: Int get() = Companion.iconRes
        override val subTitle: Int get() = R.string.set_flush_sequence
        companion object {
            val iconRes get() = R.drawable.ic_conf_flush_sequence
            val title get() = R.string.flush_sequence_title
        }
    }

    class SolenoidPulseLength(val solenoidPulseLength: CurrentPending<Int>) : TechSetting() {
        override fun checkPending(): Boolean = isConfigPending(solenoidPulseLength)
        override val title: Int get() = Companion.title
        /**
         * Pulse lengths from 20 to 200 in steps of 5, as strings.
         */
        val range get() = (20..200).step(5).mapTo(ArrayList()) { it.toString() }
        /**
         * Inverts the list's start and step: 35 gives (35 - 20) / 5 = 3, the fourth entry when the
         * list runs 20, 25, 30, 35. Values between steps round down by integer division.
         */
        fun getValuePositionInRange(value: Int) = (value - 20) / 5
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = solenoidPulseLength.current.toString()
        override val iconRes: Int get() = Companion.iconRes
        override val subTitle: Int get() = R.string.set_solenoid_pulse_length
        override val descriptionRes: Int get() = R.string.parameter_solenoidPulseLength
        override val unitRes: Int get() = R.string.settings_millis_unit
        companion object {
            val iconRes get() = R.drawable.ic_conf_solenoid_pulse_length
            val title get() = R.string.parameter_solenoidPulseLength
        }

    }

    /**
     * Ethernet parameters kept as CurrentPending pairs, never reported as pending. It shows no
     * agriculture support and uses empty strings for its description and subtitle.
     */
    class Ethernet(
        val ip: CurrentPending<String>,
        val mask: CurrentPending<String>,
        val gateway: CurrentPending<String>,
        val dhcp: CurrentPending<Boolean>
    ) : TechSetting() {
        /**
         * Always false, whatever the four pairs hold.
         */
        override fun checkPending(): Boolean = false
        override val title get() = Companion.title
        val ipTitile get() = R.string.ip
        val maskTitile get() = R.string.subnet
        val gatewayTitile get() = R.string.default_gateway
        val dhcpTitile get() = R.string.dhcp
        override val isSupportsAgriculture: Boolean get() = false
        override val descriptionRes: Int get() = R.string.empty_str
        override val iconRes: Int get() = Companion.iconRes
        override val subTitle: Int get() = R.string.empty_str

        companion object {
            val iconRes get() = R.drawable.ic_conf_system_dp_device
            val title get() = R.string.ethernet

        }
    }

    /**
     * The unit system for the device's LCD; the value shown is that unit's pressure title.
     */
    class LCD(
        val unit: CurrentPending<Units>
    ) : TechSetting() {

        override fun checkPending(): Boolean = isConfigPending(unit)
        /**
         * The instance title is a different resource from the companion's title, unlike the other
         * classes here.
         */
        override val title get() = R.string.lcd_display_unit_title
        override val descriptionRes get() = R.string.set_lcd_display_unit
        /**
         * Needs a non-null Context, and reads the pressure title of the current unit.
         */
        override fun getValue(activityContext: Context?, unitsConverter: IUnitsConverter?): String = activityContext!!.getString(unit.current.pressureTitle)
        override val iconRes: Int get() = Companion.iconRes
        override val subTitle: Int get() = R.string.set_lcd_display_unit

        companion object {
            val iconRes get() = R.drawable.ic_conf_system_dp_device
            val title get() = R.string.set_lcd_display_unit

        }
    }


}
