/*
 * Holds a site's country and its latitude and longitude coordinates.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

class SiteLocation(
    val country: String,
    val latitude: Double,
    val longitude: Double
)
