/*
 * Serializable latitude and longitude pair, both defaulting to 0.0.
 */
package com.garraro.adix.ui.controller.qr

import java.io.Serializable

class SiteLocationModel(val latitude: Double = 0.0, val longitude: Double = 0.0) : Serializable
