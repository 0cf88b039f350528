/*
 * Groups a controller's id with its info and status objects.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

class ControllerContent(
    val controllerId: String,
    val info: ControllerInfo,
    val status: ControllerStatus
)
