/*
 * Maps a battery reading to a sealed set of power levels, each carrying a drawable resource for
 * its icon plus the raw reading. The companion get picks the subclass by fixed ranges.
 */
package com.garraro.adix.logic.models.site

import com.garraro.adix.R

sealed class PowerState(val imageRes: Int , val batteryLevel: Int) {
    /**
     * Full and High share the same icon, so only the subclass tells them apart.
     */
    class Full(batteryLevel: Int) : PowerState(R.drawable.ic_battery4 , batteryLevel)
    class High(batteryLevel: Int) : PowerState(R.drawable.ic_battery4 , batteryLevel)
    class Medium(batteryLevel: Int) : PowerState(R.drawable.ic_battery3 , batteryLevel)
    class Low(batteryLevel: Int) : PowerState(R.drawable.ic_battery2 , batteryLevel)
    class CriticalLow(batteryLevel: Int) : PowerState(R.drawable.ic_battery1 , batteryLevel)
    class Plugged(batteryLevel: Int) : PowerState(R.drawable.ic_plug , batteryLevel)

    companion object {
        fun get( batteryLevel: Int): PowerState {
            return when {
                // Zero means plugged in; 1–3899 is CriticalLow, 3900–4200 Low, 4201–5000 Medium
                // and 5001–5200 High, so 4500 gives Medium with ic_battery3. Anything above 5200,
                // and any negative value, falls to Full.
                batteryLevel == 0 -> PowerState.Plugged(batteryLevel)
                (1 <= (batteryLevel).toInt()) and (3899 >= (batteryLevel).toInt()) -> CriticalLow(batteryLevel)
                (3900 <= (batteryLevel).toInt()) and (4200 >= (batteryLevel).toInt()) -> Low(batteryLevel)
                (4201 <= (batteryLevel).toInt()) and (5000 >= (batteryLevel).toInt()) -> Medium(batteryLevel)
                (5001 <= (batteryLevel).toInt()) and (5200 >= (batteryLevel).toInt()) -> High(batteryLevel)
                else -> Full(batteryLevel)
            }
        }
    }
}
