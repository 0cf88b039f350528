/*
 * Holds one snapshot of a controller's status for display. Most values are exposed directly as
 * properties. The unit, connection flags, the three pressure readings and their alert flags are
 * plain constructor arguments, gathered into the nested status object at construction, so callers
 * read them only through status.
 */
package com.garraro.adix.ui.maindashboard.fragments.status

import androidx.annotation.StringRes
import com.garraro.adix.logic.models.flush.FlushReason
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.site.CommunicationState
import com.garraro.adix.logic.models.site.PowerState

class OnlineStatusModel(
    @StringRes unit: Int,
    connected: Boolean,
    communicationState: CommunicationState,
    val flushing: Boolean,
    val alertCount: Int,
    val powerState: PowerState,
    val lastFlushCause: FlushReason,
    val timeFromLastFlush: HourMinute?,
    pressureInlet: String,
    pressureOutlet: String,
    pressureDp: String,
    inletPressureActiveAlert: Boolean,
    outletPressureActiveAlert: Boolean,
    lowBatteryPausedActiveAlert: Boolean,
    val siteName:String,
    val lastConnectionTime:String?,
    val lastConnectionDate:String?,
    val nextConnectionTime:String?,
    val nextConnectionDate:String?,
    val isConfigurationSynced: Boolean ,
    val controllerId: String,
    val lastFlushDp : String,
    val isControllerAvailableForFlushing : Boolean
) {

    /**
     * As an inner class each Status keeps a reference to its enclosing model; the alert flags are
     * var and default to false, so they can be set after construction.
     */
    inner class Status(
        val unitRes: Int,
        val communicationState: CommunicationState,
        val isConnected: Boolean,
        val inlet: String,
        val outlet: String,
        val dp: String,
        var inletPressureActiveAlert: Boolean = false,
        var outletPressureActiveAlert: Boolean = false,
        var lowBatteryPausedActiveAlert: Boolean = false
    )

    /**
     * Arguments follow Status's parameter order, so connected is passed third, after
     * communicationState, unlike the outer constructor.
     */
    val status: Status = Status(unit, communicationState, connected, pressureInlet,
        pressureOutlet, pressureDp, inletPressureActiveAlert, outletPressureActiveAlert, lowBatteryPausedActiveAlert)
}
