/*
 * Data holder for a controller connection-state message, with its connected flag nested in Data.
 */
package com.garraro.adix.logic.network.signalr.dtos

data class ControllerConnectionStateSignalR(
    val time: String,
    val controllerId: String,
    val type: String,
    val data: Data

) {
    class Data(
        val isConnected:Boolean
    )
}
