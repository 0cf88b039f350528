/*
 * Holds the site and filter details that OwnControllerRequest and PutControllerRequest serialize
 * as their JSON body. All fields are read-only and set once by the single constructor. That
 * constructor takes flat coordinates and nests them in a Location, so the JSON carries them as a
 * location object.
 */
package com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller

class SiteBody {

    val filterType: String
    val filterSN: String
    val controllerSN: String
    val siteName: String
    val waterSource: String
    val workingPressure: Float
    val filterationDegree: String
    val flowRate: Float
    /**
     * This is the only nullable field, and callers pass null when no image is attached.
     */
    val imageId: String?
    val location: Location

    /**
     * The constructor takes longitude before latitude, and because both are Double, swapping the
     * two arguments still compiles.
     */
    constructor(
        filterType: String,
        filterSN: String,
        controllerSN: String,
        siteName: String,
        waterSource: String,
        workingPressure: Float,
        filterationDegree: String,
        flowRate: Float,
        longitude: Double,
        latitude: Double,
        imageId: String?
    ) {
        this.filterType = filterType
        this.filterSN = filterSN
        this.controllerSN = controllerSN
        this.siteName = siteName
        this.waterSource = waterSource
        this.workingPressure = workingPressure
        this.filterationDegree = filterationDegree
        this.flowRate = flowRate
        this.imageId = imageId
        // With longitude 34.8 and latitude 32.1, the result is location.longitude 34.8 and
        // location.latitude 32.1, and because Location is inner, each instance also holds a
        // reference to this SiteBody.
        this.location = Location(longitude, latitude)
    }

    inner class Location(val longitude: Double, val latitude: Double)
}
