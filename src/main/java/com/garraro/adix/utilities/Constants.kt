/*
 * Shared string constants: build flavor and type names, font file names and alert identifiers,
 * plus a helper that checks for one flavor.
 */
package com.garraro.adix.utilities

@Suppress("unused")
object Constants {
    /**
     * These values are matched as exact, case-sensitive strings, and several of them differ from
     * their constant names.
     */
    const val ADIX = "serverData"
    const val DEV = "dev"
    const val ADIX_STAGING = "staging"
    const val PRODUCTION = "prodDebug"
    const val RELEASE = "release"
    const val DEBUG = "debug"
    const val NETAFIM = "netafim"

    /**
     * Returns true only for an exact match with the flavor constant declared just above; any other
     * string, including one that differs only in case, gives false.
     */
    fun _is(flavor: String) = flavor == NETAFIM

    /**
     * The file names include the .ttf extension, so they are used as complete names.
     */
    const val fontFamilyTTF = "OpenSans-Regular.ttf"
    const val fontFamilyBoldTTF = "OpenSans-Bold.ttf"

    /**
     * Each alert identifier's value is identical to its constant name, so the string and the
     * identifier can be used interchangeably.
     */
    object AlertTypes {
        const val ALERT_ID_LOW_BATTERY = "ALERT_ID_LOW_BATTERY"
        const val ALERT_ID_LOW_BATTERY_PAUSE = "ALERT_ID_LOW_BATTERY_PAUSE"
        const val ALERT_ID_HIGH_UPSTREAM_PRESSURE = "ALERT_ID_HIGH_UPSTREAM_PRESSURE"
        const val ALERT_ID_CONTINUOUS_MODE = "ALERT_ID_CONTINUOUS_MODE"
        const val ALERT_ID_EXIT_CONTINUOUS_MODE = "ALERT_ID_EXIT_CONTINUOUS_MODE"
        const val ALERT_ID_CAPACITOR_CHARGER_START_FAILED = "ALERT_ID_CAPACITOR_CHARGER_START_FAILED"
        const val ALERT_ID_LOAD_CAPACITOR_TIMEOUT = "ALERT_ID_LOAD_CAPACITOR_TIMEOUT"
        const val ALERT_ID_OUT_OF_RANGE_APP_CONNECTION_PARAMETERS = "ALERT_ID_OUT_OF_RANGE_APP_CONNECTION_PARAMETERS"
        const val ALERT_ID_HIGH_DP_FAULT_STATE = "ALERT_ID_HIGH_DP_FAULT_STATE"
        const val ALERT_ID_HIGH_DP_ALARM_STATE = "ALERT_ID_HIGH_DP_ALARM_STATE"
        const val ALERT_ID_LOW_DOWNSTREAM_PRESSURE = "ALERT_ID_LOW_DOWNSTREAM_PRESSURE"
        const val ALERT_ID_DFU_FAILED = "ALERT_ID_DFU_FAILED"
        const val ALERT_ID_DFU_SUCCESS = "ALERT_ID_DFU_SUCCESS"
        const val ALERT_ID_INLET_SENSOR_PRESSURE_READ_FAILED = "ALERT_ID_INLET_SENSOR_PRESSURE_READ_FAILED"
        const val ALERT_ID_PISTON_SENSOR_PRESSURE_READ_FAILED = "ALERT_ID_PISTON_SENSOR_PRESSURE_READ_FAILED"
        const val ALERT_ID_OUTLET_SENSOR_PRESSURE_READ_FAILED = "ALERT_ID_OUTLET_SENSOR_PRESSURE_READ_FAILED"
    }
}
