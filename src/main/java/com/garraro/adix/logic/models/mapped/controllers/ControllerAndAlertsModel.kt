/*
 * Bundles a controller with its active alerts, and adds checks on that map for specific alert ids:
 * inlet or outlet pressure read failures and the low-battery pause.
 */
package com.garraro.adix.logic.models.mapped.controllers

import android.util.ArrayMap
import androidx.annotation.Keep
import com.garraro.adix.logic.models.alert.AlertActiveModel

/**
 * activeAlerts is keyed by alert ID strings, as the checks below expect.
 */
@Keep
class ControllerAndAlertsModel(
    val controllerModel: ControllerModel,
    val activeAlerts: ArrayMap<String, AlertActiveModel>
)

@Keep
fun ArrayMap<String, AlertActiveModel>.containsInletAlert(): Boolean{
    /**
     * Matching is by exact key string, so a differently spelled id does not count.
     */
    return containsKey("ALERT_ID_INLET_SENSOR_PRESSURE_READ_FAILED")
}
@Keep
fun ArrayMap<String, AlertActiveModel>.containsOutletAlert(): Boolean{
    return containsKey("ALERT_ID_OUTLET_SENSOR_PRESSURE_READ_FAILED")
}
@Keep
fun ArrayMap<String, AlertActiveModel>.containsLowBatteryPausedAlert(): Boolean{
    return containsKey("ALERT_ID_LOW_BATTERY_PAUSE")
}
