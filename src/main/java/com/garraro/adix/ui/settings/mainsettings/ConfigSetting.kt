/*
 * Describes each settings screen row as a sealed hierarchy: Config rows show a value, and
 * ActionSetting rows supply only a title. Most rows return their title and icon ids from a
 * companion object, so those ids can be read without building the row. ConfigCurrentPending rows
 * wrap CurrentPending values, and isPending is derived once from each subclass's checkPending.
 * getValue formats the current value for display using a Context, and for pressure an
 * IUnitsConverter. Picker helpers build option lists as strings and map a stored value to its
 * index in the matching list, so each list and its position function must change together.
 */
package com.garraro.adix.ui.settings.mainsettings

import android.content.Context
import com.garraro.adix.R
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.enums.BatteryLevel
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.interfaces.IConfiguration
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.models.mapped.configurations.SchedulerModel
import com.garraro.adix.utilities.extensions.getHoursMinutesWithHMFormat
import com.garraro.adix.utilities.extensions.getOnOffRes
import java.io.Serializable

sealed class ConfigSetting : IConfiguration,Serializable {
    sealed class Config : ConfigSetting() {
        class Battery(val level: BatteryLevel) : Config() {
            /**
             * The instance getters forward to the companion, so Battery.title and a Battery row's
             * title always give the same id.
             */
            override val iconRes: Int get() = Companion.iconRes
            override val title: Int get() = Companion.title

            override fun getValue(activityContext: Context?, iUnitsConverter: IUnitsConverter?): String {
               // The Context parameter is nullable in the signature, but this override needs it: a
               // null context throws NullPointerException through the !! operator.
               return activityContext!!.getString(level.title)
            }

            companion object {
                val title: Int get() = R.string.settings_battery
                val iconRes: Int get() = R.drawable.ic_adi_operations_battery
            }
        }

        sealed class ConfigCurrentPending : Config() {

            protected abstract fun checkPending(): Boolean
            /**
             * Evaluated on first read and cached, so checkPending runs at most once per instance
             * and later reads return the same result.
             */
            val isPending by lazy { checkPending() }

            class ControllerState(val isOn: CurrentPending<Boolean>) : ConfigCurrentPending() {
                override val iconRes: Int get() = Companion.iconRes
                override val title: Int get() = Companion.title
                /**
                 * The subtitle deliberately reuses the title resource, so the subtitle line
                 * repeats the title text.
                 */
                override val subTitle: Int get() = Companion.title
                override fun checkPending(): Boolean = isConfigPending(isOn)
                override fun getValue(
                    activityContext: Context?, iUnitsConverter: IUnitsConverter?
                ): String {
                    return activityContext!!.getString(isOn.current.getOnOffRes())
                }

                companion object {
                    val title: Int get() = R.string.settings_controller_state
                    val iconRes: Int get() = R.drawable.ic_adi_operations_off_on
                }
            }

            class DailyPresetFlushScheduler(
                val eightSchedulers: List<CurrentPending<SchedulerModel?>>,
                val isOn: CurrentPending<Boolean>,
            ) : ConfigCurrentPending() {
                override fun checkPending(): Boolean {
                    // Pending when the on/off flag has a pending value, or when any of the
                    // scheduler slots has a pending model with isEnabled true. A slot whose
                    // pending model is null or disabled does not count. The filter followed by
                    // getOrNull(0) gives the same result as any.
                    if (isOn.pending != null || eightSchedulers.filter { it.pending?.isEnabled == true }
                            .getOrNull(0) != null) {
                        return true
                    }
                    return false
                }

                override val iconRes: Int get() = Companion.iconRes
                override val title: Int get() = Companion.title
                override val subTitle: Int get() = R.string.preset_empty_subtitle
                override fun getValue(
                    activityContext: Context?, iUnitsConverter: IUnitsConverter?
                ): String {
                    // Only the on/off state is shown; the scheduler times are not part of the
                    // displayed value.
                    return activityContext!!.getString(if (isOn.current) R.string.on else R.string.off)
                }
                companion object {
                    val title: Int get() = R.string.settings_daily_preset_flush
                    val iconRes: Int get() = R.drawable.ic_adi_operations_preset
                }
            }

            class Interval(
                val isOn: CurrentPending<Boolean>, val intervalTime: CurrentPending<HourMinute>,
            ) : ConfigCurrentPending() {
                override val iconRes: Int get() = Companion.iconRes
                override val title: Int get() = Companion.title
                override val subTitle: Int get() = R.string.set_minimum_interval_for_continuous
                override fun checkPending(): Boolean = isConfigPending(intervalTime, isOn)
                override fun getValue(
                    activityContext: Context?, iUnitsConverter: IUnitsConverter?
                ): String {
                    // When the feature is on, the interval is shown in hour/minute format;
                    // otherwise the row shows the on/off label for false.
                    return if (isOn.current) {
                        activityContext!!.getHoursMinutesWithHMFormat(intervalTime.current)
                    } else {
                        activityContext!!.getString(isOn.current.getOnOffRes())
                    }
                }

                companion object {
                    val title: Int get() = R.string.static_content_flush_cause_interval
                    val iconRes: Int get() = R.drawable.ic_adi_operations_interval
                }
            }

            class DwellTime(val dwellTime: CurrentPending<Int>) : ConfigCurrentPending() {
                override fun checkPending(): Boolean = isConfigPending(dwellTime)

                override fun getValue(
                    activityContext: Context?, iUnitsConverter: IUnitsConverter?
                ): String {
                    // Shows the raw number of seconds; unitRes supplies the seconds unit label
                    // shown beside it.
                    return dwellTime.current.toString()
                }

                override val unitRes: Int get() = R.string.settings_seconds_unit
                override val iconRes: Int get() = Companion.iconRes
                override val title: Int get() = Companion.title
                override val subTitle: Int get() = R.string.dwell_time_subtitle

                companion object {
                    val title: Int get() = R.string.parameter_dwellTime
                    val iconRes: Int get() = R.drawable.ic_adi_operations_dwell_time
                }

                /**
                 * Rebuilt on every read. The list holds 176 entries, "5" through "180", and index
                 * i holds the value i + 5.
                 */
                val valuesList: ArrayList<String> get() {
                    return ArrayList<String>().apply {
                        (5..180).forEach {
                            add(it.toString())
                        }
                    }
                }

                /**
                 * Inverse of valuesList: for example, 30 maps to 30 - 5 = 25, which is the entry
                 * "30". Inputs outside 5..180 give positions outside the list.
                 */
                fun getValuePosition(value: Int): Int {
                    return value - 5
                }

            }

            class FlushTime(val flushSeconds: CurrentPending<Int>) : ConfigCurrentPending() {
                override val iconRes: Int get() = Companion.iconRes
                override val title: Int get() = Companion.title
                override val subTitle: Int get() = R.string.flush_time_subtitle
                override val unitRes: Int get() = R.string.settings_seconds_unit
                override fun checkPending(): Boolean = isConfigPending(flushSeconds)
                override fun getValue(
                    activityContext: Context?, iUnitsConverter: IUnitsConverter?
                ): String {
                    return flushSeconds.current.toString()
                }
                /**
                 * Rebuilt on every read with two blocks: 5..20 in steps of 1 (16 entries, indices
                 * 0..15), then 25..600 in steps of 5 (116 entries, indices 16..131).
                 */
                val rangeList: ArrayList<String> get() {
                    return ArrayList<String>().apply {
                        (5..20).forEach {
                            add(it.toString())
                        }
                        (25..600 step 5).forEach {
                            add(it.toString())
                        }

                    }
                }
                fun getValuePosition(flushSeconds: Int): Int {
                    // Mirrors rangeList. For example, 20 maps to 20 - 5 = 15, the last entry of
                    // the first block; 25 maps to 0 + 16 = 16; 600 maps to 575 / 5 + 16 = 131.
                    // Integer division sends a value such as 27 to 16, which is the entry "25".
                    return if(flushSeconds< 25) flushSeconds.minus(5) else ((flushSeconds - 25)/5 +16)
                }
                companion object {
                    val title: Int get() = R.string.settings_flush_time
                    val iconRes: Int get() = R.drawable.ic_adi_operations_flush
                }
            }


            class DpSetPoint(val dpValues: CurrentPending<Float>, val isOn: CurrentPending<Boolean>) :
                ConfigCurrentPending() {
                override val iconRes: Int get() = Companion.iconRes
                override val title: Int get() = Companion.title
                override val subTitle: Int get() = R.string.dp_set_point_subtitle
                override fun checkPending(): Boolean {
                    return isConfigPending(dpValues, isOn)
                }

                override fun getValue(
                    activityContext: Context?, iUnitsConverter: IUnitsConverter?
                ): String {
                    // The stored set point goes through the converter's incomingPressureRounded
                    // before display, so the text follows the selected unit system. A null
                    // converter throws.
                    return iUnitsConverter!!.run {
                        incomingPressureRounded(
                            dpValues.current
                        ).toString()
                    }
                }

                override fun getUnitsStr(
                    activityContext: Context?, iUnitsConverter: IUnitsConverter?
                ): String {
                    // The unit label comes from the converter's pressure name resource and needs
                    // both arguments to be non-null.
                    return activityContext!!.getString(iUnitsConverter!!.pressureNameResource)
                }

                fun getBarValuePositionInRange(barValue: Float): Int {
                    // Maps a bar value to its index in the metric list: 0.5 gives (5.0).toInt() -
                    // 1 = 4, which is the entry "0.5". The conversion truncates toward zero rather
                    // than rounding.
                    return (barValue * 10).toInt() - 1
                }

                /**
                 * Each unit system gives 10 entries. Metric runs 0.1..1.0 in steps of 0.1, and
                 * imperial runs 1.5..15.0 in steps of 1.5. A position from
                 * getBarValuePositionInRange therefore points to the same slot in either list.
                 */
                fun rangeList(units: Units): ArrayList<String> {
                    return when (units) {
                        Units.METRIC -> ArrayList<String>().apply {
                            (1..10).forEach {
                                add((it / 10F).toString())
                            }
                        }

                        Units.IMPERIAL -> ArrayList<String>().apply {
                            (15..150 step 15).forEach {
                                add((it / 10F).toString())
                            }
                        }
                    }
                }

                companion object {
                    val title: Int get() = R.string.settings_dp_set_point
                    val iconRes: Int get() = R.drawable.ic_adi_operations_dp
                }
            }
        }

        /**
         * ID, TechnicianSetting and About override only the icon and title, and take everything
         * else from IConfiguration's own members.
         */
        class ID : Config() {
            override val iconRes: Int get() = R.drawable.ic_adi_operations_id
            override val title: Int get() = R.string.settings_id
        }


        class TechnicianSetting : Config() {
            override val iconRes: Int get() = R.drawable.ic_adi_operations_tech_settings
            override val title: Int get() = R.string.tech_settings_title
        }

        class About : Config() {
            override val iconRes: Int get() = R.drawable.ic_adi_operations_about
            override val title: Int get() = R.string.about_title
        }

        /**
         * Takes its title and icon ids from the constructor, for rows that have no dedicated
         * subclass.
         */
        class Dummy(val dTitle: Int, val dIcon: Int) : Config() {
            override val title: Int
                get() = dTitle
            override val iconRes: Int
                get() = dIcon

        }
    }

    /**
     * Action rows override only the title, with no icon, value or pending state.
     */
    sealed class ActionSetting : ConfigSetting() {
        class ResetSettingsToFactory : ActionSetting() {
            override val title: Int get() = R.string.settings_restore
        }

        class FilterTypeRestore : ActionSetting() {
            override val title: Int get() = R.string.settings_restore_filtertype
        }
    }
}
