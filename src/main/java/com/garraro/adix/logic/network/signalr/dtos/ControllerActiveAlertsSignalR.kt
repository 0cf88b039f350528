/*
 * Data holder for an active-alert message about one controller, with a nested alert type and
 * status.
 */
package com.garraro.adix.logic.network.signalr.dtos

data class ControllerActiveAlertsSignalR(
    val time: String,
    val controllerId: String,
    val type: String,
    val data: Data
) {
    class Data(
        val type: String,
        val status: String
    )
}
