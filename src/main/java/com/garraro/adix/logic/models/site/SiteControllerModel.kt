/*
 * Gathers one site controller's connection, power, flush history, pressure readings, schedule and
 * location into one object, with the pressures held as strings.
 */
package com.garraro.adix.logic.models.site

import com.garraro.adix.logic.models.flush.FlushReason
import com.garraro.adix.logic.models.mapped.controllers.SiteLocation
import java.util.Date

class SiteControllerModel(
        val connected: Boolean ,
        val communicationState: CommunicationState ,
        val flushing: Boolean ,
        var alertCount: Int ,
        val powerState: PowerState ,
        val lastFlushCause: FlushReason ,
        val lastFlushTime: Date? ,
        val pressureInlet: String ,
        val pressureOutlet: String ,
        val pressureDp: String ,
        val siteName: String ,
        val lastConnection: Date? ,
        val nextConnection: Date? ,
        val isConfigurationSynced: Boolean ,
        val location: SiteLocation ,
        val controllerId: String ,
        val lastFlushDp: String ,
        val siteImageUrl: String?,
        var inletPressureActiveAlert: Boolean = false,
        var outletPressureActiveAlert: Boolean = false
)
