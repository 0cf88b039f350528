/*
 * Closed set of alert rows that share a title resource, controller id and site name; History also
 * carries a required date and an optional float payload.
 */
package com.garraro.adix.logic.models.alert

import androidx.annotation.StringRes
import java.util.Date

sealed class AlertModel(
    @param:StringRes val titleRes: Int,
    val controllerId: String,
    val siteName: String
) {

    class Active (
        @StringRes titleRes: Int,
        controllerId: String,
        siteName: String
    ) : AlertModel(titleRes, controllerId, siteName)

    class History(
        @StringRes titleRes: Int,
        controllerId: String,
        siteName: String,
        val date: Date,
        val payload: Float?
    ) : AlertModel(titleRes, controllerId, siteName)
}
