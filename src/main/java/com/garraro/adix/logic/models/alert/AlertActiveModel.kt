/*
 * Holds display data for one active alert; arriving state and site name stay mutable, and date
 * defaults to null.
 */
package com.garraro.adix.logic.models.alert

import androidx.annotation.StringRes
import com.garraro.adix.logic.models.enums.AlertArrivingState
import java.util.Date

class AlertActiveModel(
    @param:StringRes val titleRes: Int,
    val controllerId: String,
    var alertArrivingState: AlertArrivingState,
    val typeKey: String,
    var siteName: String = "temp",
    val date: Date? = null
)
