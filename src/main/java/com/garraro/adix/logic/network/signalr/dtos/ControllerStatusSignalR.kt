/*
 * Data holder for a controller status message, with the status itself in data as a
 * ControllerStatus.
 */
package com.garraro.adix.logic.network.signalr.dtos

import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerStatus

data class ControllerStatusSignalR(
    val time: String,
    val controllerId: String,
    val type: String,
    val data: ControllerStatus

)
