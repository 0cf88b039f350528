/*
 * Holds a site's optional country name with its longitude and latitude as doubles.
 */
package com.garraro.adix.logic.models.mapped.controllers

class SiteLocation(
        val country: String?,
        val longitude: Double,
        val latitude: Double)
