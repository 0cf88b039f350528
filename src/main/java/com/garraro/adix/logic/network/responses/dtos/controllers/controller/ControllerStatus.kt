/*
 * Holds one controller's reported status as immutable values, nesting flush details in FlushStatus
 * and the three pressure readings in Pressure.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

data class ControllerStatus(
    val lastSeen: String?,
    val communicationMode: String,
    val isConfigurationSynced: Boolean,
    val isConnected: Boolean,
    val nextConnection: String?,
    val connectionSignal: Int?,
    val batteryLevel: Int,
    val pressure: Pressure?,
    val activeAlarms: Int?,
    val flushCounterWarning: Boolean,
    val flush: FlushStatus,
    val isActive: Boolean,
    val extPause: Boolean?
) {
    /**
     * The whole reading is optional, because the pressure field that holds it is nullable.
     */
    data class Pressure(
        val inlet: Float,
        val outlet: Float,
        val dp: Float
    )
}
