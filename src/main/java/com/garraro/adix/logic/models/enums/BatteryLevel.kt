/*
 * Sealed hierarchy that gives each power state its display resources: an icon drawable, a title
 * string and a subtitle string, plus the battery level carried over unchanged. The companion get
 * turns a PowerState subtype into the matching subclass. Its when expression has no else branch,
 * so a new PowerState subtype needs a case here. High and Full share the same icon and differ only
 * in their text resources.
 */
package com.garraro.adix.logic.models.enums

import com.garraro.adix.R
import com.garraro.adix.logic.models.site.PowerState
import java.io.Serializable

sealed class BatteryLevel(
    val image: Int,
    val title: Int,
    val subTitle: Int,
    val batteryLevel: Int
) : Serializable {

    class CriticalLow(level: Int): BatteryLevel(R.drawable.ic_adi_battery_critical_low, R.string.critically_low_battery, R.string.battery_1_critical_subtitle, level)
    class Low(level: Int): BatteryLevel(R.drawable.ic_adi_battery_low, R.string.battery_2_low_title, R.string.battery_2_low_subtitle, level)
    class Medium(level: Int): BatteryLevel(R.drawable.ic_adi_battery_medium, R.string.battery_3_medium_title, R.string.battery_3_medium_subtitle, level)
    class High(level: Int): BatteryLevel(R.drawable.ic_adi_battery_full, R.string.battery_high_subtitle_title, R.string.battery_high_subtitle_subtitle, level)
    class Full(level: Int): BatteryLevel(R.drawable.ic_adi_battery_full, R.string.battery_full_subtitle_title, R.string.battery_full_subtitle_subtitle, level)
    class Power(level: Int): BatteryLevel(R.drawable.ic_adi_battery_electric_power, R.string.ac_power_title, R.string.ac_power_subtitle, level)

    companion object {
        /**
         * Plugged maps to Power, which shows the electric-power icon, and every other state maps
         * to the subclass of the same name, copying batteryLevel as is.
         */
        fun get(powerState: PowerState) = when (powerState) {
            is PowerState.CriticalLow -> CriticalLow(powerState.batteryLevel)
            is PowerState.Low -> Low(powerState.batteryLevel)
            is PowerState.Medium -> Medium(powerState.batteryLevel)
            is PowerState.High -> High(powerState.batteryLevel)
            is PowerState.Full -> Full(powerState.batteryLevel)
            is PowerState.Plugged -> Power(powerState.batteryLevel)
        }
    }
}
