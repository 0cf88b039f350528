/*
 * Bundles the counter aggregates, their period and the current report parameter choice into one
 * value for chart drawing.
 */
package com.garraro.adix.ui.maindashboard.fragments.reports

import com.garraro.adix.logic.models.flush.counters.history.CounterAggregate
import com.garraro.adix.logic.models.flush.counters.history.Period
import com.garraro.adix.views.controls.reportparamateresmenu.ReportsParametersChoice

class CounterChartDataModel (
    val counterList: List<CounterAggregate>,
    val period: Period,
    var reportsParametersChoice: ReportsParametersChoice
)
