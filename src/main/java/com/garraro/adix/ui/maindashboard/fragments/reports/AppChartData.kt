/*
 * Bundles MPAndroidChart chart data with the axis formatter that labels it, as a sealed type whose
 * line and bar variants let callers branch exhaustively.
 */
package com.garraro.adix.ui.maindashboard.fragments.reports

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * The bound on T ties each variant's chartData to its own ChartData subclass.
 */
sealed class AppChartData<T: ChartData<*>>(val chartData: T, val valueFormatter: IAxisValueFormatter) {

    class LineAppChartData(
        chartData: LineData,
        valueFormatter: IAxisValueFormatter,
        ) : AppChartData<LineData>(chartData, valueFormatter)

    class BarAppChartData(
        chartData: BarData,
        valueFormatter: IAxisValueFormatter,
    ) : AppChartData<BarData>(chartData, valueFormatter)
}
