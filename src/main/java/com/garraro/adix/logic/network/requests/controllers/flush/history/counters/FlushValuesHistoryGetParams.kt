/*
 * Turns either a named period or a date span into the query string for a flush history request,
 * built once at construction.
 */
package com.garraro.adix.logic.network.requests.controllers.flush.history.counters

import com.garraro.adix.logic.models.flush.counters.history.Period
import com.garraro.adix.logic.models.general.DateSpan
import java.util.Locale

class FlushValuesHistoryGetParams(
    val controllerId: String, val period: Period? = null, dateSpan: DateSpan? = null) {
    private val parametersStr: String

    init {
        if (period == null && dateSpan == null)
            throw IllegalStateException("Period and dateSpan are null, one of them must be not null")

        // period wins if both are set; Locale.US keeps the lowercased name the same on every
        // device locale, and the check above guarantees dateSpan is non-null in the else branch.
        parametersStr = if (period != null) "timeSpan=${period.name.lowercase(Locale.US)}"
        else "startDate=${dateSpan!!.startDate}&endDate=${dateSpan.endDate}"
    }

    fun getParametersStr(): String {
        return parametersStr
    }
}
