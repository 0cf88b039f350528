package com.garraro.adix.logic.network.responses.dtos.controllers.controller

/**
 * Represents basic information about a controller.
 */
class ControllerInfo(
    val controllerType: String,
    val owner: String?,
    val filterType: String,
    val filterSN: String,
    val controllerSN: String,
    val siteName: String,
    val waterSource: String,
    val workingPressure: Double,
    val filterationDegree: String,
    val operationMode: String?,
    val location: SiteLocation,
    val version: Version,
    val image: String?,
    val flowRate: Double
){
    /**
     * Represents version information of the controller.
     */
    class Version(val installationDate: String, val hwVersion: String?, val fwVersion: String)
}
