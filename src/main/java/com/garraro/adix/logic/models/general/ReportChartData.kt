/*
 * Serializable chart series: a mutable list of points, each a time label and a value, empty by
 * default.
 */
package com.garraro.adix.logic.models.general

import java.io.Serializable

data class ReportChartData(
    var data: ArrayList<ReportInnerChartData> = ArrayList()
) : Serializable {
    data class ReportInnerChartData(
        val time: String,
        val value: Float,
    ) : Serializable
}
