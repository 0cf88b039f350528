/*
 * Turns a controller and its active alerts into a flat row model for the site list. Every property
 * is read once from ControllerModel at construction, so new controller data needs a new SiteModel,
 * which mapTo produces. Only alertCount and the two pressure alert flags are mutable, so they can
 * be updated later without rebuilding the model. The Industrial and Agriculture subclasses add no
 * members; the subclass only records the kind of controller.
 */
package com.garraro.adix.ui.sitelist

import android.util.ArrayMap
import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.models.mapped.controllers.ControllerAndAlertsModel
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.logic.models.mapped.controllers.SiteLocation
import com.garraro.adix.logic.models.mapped.controllers.containsInletAlert
import com.garraro.adix.logic.models.mapped.controllers.containsOutletAlert

sealed class SiteModel (controllerModel: ControllerModel, activeAlerts: ArrayMap<String, AlertActiveModel>) {
    val connected = controllerModel.status.isConnected
    val communicationState = controllerModel.status.communicationMode
    val flushing = controllerModel.status.flush.isFlushing
    /**
     * Starts as the number of entries in the alert map, for example 3 for three active alerts, and
     * can be overwritten later.
     */
    var alertCount = activeAlerts.size
    val powerState = controllerModel.status.powerState
    val lastFlushCause = controllerModel.status.flush.lastFlushReason
    val lastFlushTime = controllerModel.status.flush.lastFlush
    val pressureInlet = controllerModel.status.pressure.inlet
    val pressureOutlet = controllerModel.status.pressure.outlet
    val pressureDp = controllerModel.status.pressure.dp
    val siteName = controllerModel.info.siteName
    val lastConnection = controllerModel.status.lastConnection
    val nextConnection = controllerModel.status.nextConnection
    val isConfigurationSynced = controllerModel.status.isConfigurationSynced
    /**
     * A new SiteLocation is built from country, longitude and latitude, in that argument order.
     */
    val location = SiteLocation(
        controllerModel.info.location.country,
        controllerModel.info.location.longitude,
        controllerModel.info.location.latitude
    )
    val controllerId = controllerModel.controllerId
    val lastFlushDp = controllerModel.status.flush.dpAfter
    val siteImageUrl = controllerModel.info.imageUrl
    /**
     * Both flags are computed from the same alert map as alertCount, so all three agree at
     * construction.
     */
    var outletPressureActiveAlert: Boolean = activeAlerts.containsOutletAlert()
    var inletPressureActiveAlert: Boolean = activeAlerts.containsInletAlert()

    class Industrial (industrialControllerModel: ControllerModel.Industrial, activeAlerts: ArrayMap<String, AlertActiveModel>) : SiteModel(industrialControllerModel, activeAlerts)
    class Agriculture (agricultureControllerModel: ControllerModel.Agriculture, activeAlerts: ArrayMap<String, AlertActiveModel>) : SiteModel(agricultureControllerModel, activeAlerts)

    companion object Mapper {
        fun mapTo(controllerAndAlertsModel: ControllerAndAlertsModel): SiteModel {
            val controllerModel = controllerAndAlertsModel.controllerModel
            // With no else branch, this when expression compiles only if these two cases cover
            // every ControllerModel subtype, so adding a subtype requires a branch here.
            return when (controllerModel) {
                is ControllerModel.Agriculture -> Agriculture(controllerModel, controllerAndAlertsModel.activeAlerts)
                is ControllerModel.Industrial -> Industrial(controllerModel, controllerAndAlertsModel.activeAlerts)
            }
        }
    }
}
