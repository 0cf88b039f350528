package com.garraro.adix.logic.models.mapped.controllers

import android.util.ArrayMap
import androidx.annotation.Keep
import com.garraro.adix.logic.models.alert.AlertActiveModel

/**
 * activeAlerts is keyed by alert ID strings, as the ControllerAndAlertsModelKt checks expect.
 */
@Keep
class ControllerAndAlertsModel(
    val controllerModel: ControllerModel,
    val activeAlerts: ArrayMap<String, AlertActiveModel>
)
