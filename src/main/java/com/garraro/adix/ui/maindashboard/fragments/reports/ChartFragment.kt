/*
 * Draws report data for the selected filters and period as either a stacked bar chart or a
 * multi-series line chart, which subclasses supply as views. setChart picks the chart for the
 * report type, turns the data into MPAndroidChart data, and then pushes it into the chart together
 * with an x-axis formatter. Bar labels are built into the shared xValues list while the bars are
 * built, and AxisValueFormatter reads that list later when the chart draws. Line labels come from
 * a date list held by the LineChartAxisValueFormatter itself. initChartUi must run before setChart
 * so both charts are styled.
 */
package com.garraro.adix.ui.maindashboard.fragments.reports

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ReportFilter
import com.garraro.adix.logic.models.enums.ReportType
import com.garraro.adix.logic.models.flush.counters.history.Period
import com.garraro.adix.logic.models.general.ReportChartData
import com.garraro.adix.ui.fragments.ControllerFragment
import com.garraro.adix.utilities.extensions.getDateByIso8601TillSecondsPrecision
import com.garraro.adix.utilities.extensions.hide
import com.garraro.adix.utilities.extensions.show
import com.garraro.adix.views.CustomChartMarker
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class ChartFragment : ControllerFragment() {

    /**
     * X-axis labels for the bar chart, one per bar index. Only buildBarChartData fills this list,
     * and setChart clears it before each rebuild so labels from an earlier call do not pile up.
     */
    protected var xValues = mutableListOf<String>()

    override fun initView() {
        super.initView()
        // Runs after super.initView(), so the abstract chart views must already be available here.
        initChartUi()
    }

    protected fun setChart(
        data: HashMap<ReportFilter, ReportChartData>,
        selectedFilters: ArrayList<ReportFilter>,
        selectedPeriod: Period,
        reportType: ReportType
    ) {
        // Both charts are hidden first so that only the chart picked for the current report type
        // stays visible.
        chart.hide()
        lineChart.hide()

        val activeChart = if (reportType == ReportType.Cycles) chart else lineChart
        activeChart.show()

        // With no selected filters, or with every series empty, nothing is built and the chart is
        // cleared, which shows its no-data text.
        val appChartData = if (
            0 != selectedFilters.size
            &&
            data.values.any { it.data.isNotEmpty() }
        ) {
            xValues.clear()

            // The branch follows the real chart class rather than reportType, so the builder
            // always matches the view that will receive its data.
            when (activeChart) {
                is BarChart -> buildBarChartData(data, selectedFilters, selectedPeriod)

                else -> buildLineChartData(
                    data,
                    selectedFilters,
                    selectedPeriod,
                    activeChart.viewPortHandler
                )
            }
        } else {
            null
        }

        if (appChartData == null) {
            activeChart.clear()
        } else {
            activeChart.apply {
                // The cast is needed because activeChart is typed as a generic Chart, while the
                // builders return concrete BarData or LineData.
                @Suppress("UNCHECKED_CAST")
                (this as Chart<ChartData<*>>).data = appChartData.chartData
                xAxis.valueFormatter = appChartData.valueFormatter

                // The data object recomputes its own ranges first. Then the chart recomputes its
                // axes and legend, and invalidate redraws it; without these calls the view keeps
                // its old layout.
                this.data.notifyDataChanged()
                notifyDataSetChanged()
                invalidate()
            }
        }
    }

    /**
     * Returns null when no bar has a positive total, so setChart clears the chart instead of
     * drawing empty bars.
     */
    private fun buildBarChartData(
        data: HashMap<ReportFilter, ReportChartData>,
        selectedFilters: ArrayList<ReportFilter>,
        selectedPeriod: Period,
    ): AppChartData.BarAppChartData? {
        val dateFormat = SimpleDateFormat(
            when (selectedPeriod) {
                // The chosen pattern is used only for DAY and WEEK labels; MONTH bars are labelled
                // by week number instead.
                Period.DAY -> "HH:mm"
                Period.WEEK -> "E"
                Period.MONTH -> ""
            },
            Locale.ENGLISH
        )

        val values = ArrayList<BarEntry>().apply {
            // Row count and labels come from the longest selected filter's list; a selected filter
            // with no entry at index i contributes zero to that stack.
            val baseData = selectedFilters.mapNotNull { data[it]?.data }.maxByOrNull { it.size }.orEmpty()
            // Example: filter A has 3 items and filter B has 2. That gives three bars, and the
            // third bar's stack is [A[2], 0].
            baseData.forEachIndexed { i, _ ->
                add(
                    BarEntry(
                        /* x = */ i.toFloat(),
                        /* vals = */ selectedFilters.map { filter ->
                            data[filter]?.data?.getOrNull(i)?.value ?: 0f
                        }.toFloatArray()
                    )
                )

                // The label for bar i is added in the same loop as the bar, so xValues[i] always
                // names bar i.
                if (selectedPeriod == Period.MONTH) {
                    xValues.add("${getString(R.string.misc_week)} ${i + 1}")
                } else {
                    val date = baseData[i].time
                        .getDateByIso8601TillSecondsPrecision(false)

                    xValues.add(dateFormat.format(date))
                }
            }
        }

        // positiveSum adds only the positive segments of a stack, so all-zero data counts as no
        // data.
        if (values.none { it.positiveSum > 0 }) {
            return null
        }

        val set = BarDataSet(values, "").apply {
            setDrawIcons(false)

            // One color per selected filter, in selection order, matching the order of values
            // inside each stack.
            colors = selectedFilters.map { filter ->
                ContextCompat.getColor(requireContext(), filter.colorRes)
            }

            // Stack labels give the legend one entry per filter instead of one entry for the whole
            // set.
            stackLabels = selectedFilters.map {
                getString(it.title)
            }.toTypedArray()

            valueFormatter = DecimalValueFormatter()
        }

        return AppChartData.BarAppChartData(
            chartData = BarData(set).apply {
                setValueTextColor(Color.WHITE)
            },
            valueFormatter = AxisValueFormatter()
        )
    }

    private fun buildLineChartData(
        data: HashMap<ReportFilter, ReportChartData>,
        selectedFilters: ArrayList<ReportFilter>,
        selectedPeriod: Period,
        viewPortHandler: ViewPortHandler,
    ): AppChartData.LineAppChartData? {
        // setChart only calls this when some value has data, so the map is not empty. Labels for
        // all series come from the longest value's timestamps, so every series is indexed by the
        // same positions.
        val dates = data.values
            .maxByOrNull { it.data.size }
            ?.data!!
            .map { historyItem ->
                historyItem.time.getDateByIso8601TillSecondsPrecision(false)
            }

        // The series are gathered in a HashMap, so their order in the legend is not tied to the
        // order of the selected filters. Selected filters with no items are dropped.
        val dataSets = data
            .filterTo(HashMap()) { selectedFilters.contains(it.key) && it.value.data.isNotEmpty() }
            .mapValues { entry ->
                entry.value
                    .data
                    .mapIndexed { i, historyItem ->
                        Entry(i.toFloat(), historyItem.value)
                    }
                    .toCollection(ArrayList<Entry>())
            }
            .map { entry ->
                DataSetData(
                    entries = entry.value,
                    filter = entry.key
                )
            }

        // This happens when none of the selected filters has items, even though unselected filters
        // do.
        return if (dataSets.isEmpty()) {
            null
        } else {
            AppChartData.LineAppChartData(
                chartData = buildLineChartData(dataSets),
                valueFormatter = LineChartAxisValueFormatter(
                    dates = dates,
                    period = selectedPeriod,
                    viewPortHandler = viewPortHandler
                )
            )
        }
    }

    /**
     * Builds one LineDataSet per series. Values are hidden on the line itself; the marker shows
     * them on touch.
     */
    private fun buildLineChartData(
        data: List<DataSetData>
    ): LineData {
        val lineData = LineData()

        data.forEach {
            val lineDataSet = LineDataSet(
                it.entries,
                ""
            )
            // The line color has to be set before setCircleColor reads lineDataSet.color, so the
            // dots match the line.
            lineDataSet.setColor(
                ContextCompat.getColor(
                    requireContext(),
                    it.filter.colorRes
                )
            )
            lineDataSet.setLabel(getString(it.filter.title))
            lineDataSet.setDrawValues(false)
            lineDataSet.setDrawCircleHole(false)
            lineDataSet.setDrawCircles(true)
            lineDataSet.setCircleRadius(4f)
            lineDataSet.setCircleColor(lineDataSet.color)
            lineDataSet.setDrawIcons(false)
            lineDataSet.valueFormatter = DecimalValueFormatter()

            lineData.addDataSet(lineDataSet)
        }

        return lineData
    }

    /**
     * Sets up both charts once. The bar chart is static with touch turned off, while the line
     * chart can be scaled and pinched and shows a marker on touch.
     */
    protected fun initChartUi() {
        // chart
        chart.apply {
            setNoDataText(getString(R.string.no_flush_chart_data))

            description = null
            setDrawBarShadow(false)
            setScaleEnabled(false)
            isDoubleTapToZoomEnabled = false
            isHighlightFullBarEnabled = false
            setDrawValueAboveBar(false)
            setPinchZoom(false)
            setTouchEnabled(false)
            extraTopOffset = 15f
            extraBottomOffset = 10f

            // legend
            legend.apply {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
                formSize = 10f
                textSize = 12f
                formToTextSpace = 6f
                xEntrySpace = 6f
                isWordWrapEnabled = true
            }

            // left axis
            axisLeft.apply {
                // The y axis starts at zero. Together with granularity and integer labels, this
                // gives whole-number ticks.
                axisMinimum = 0f
                isGranularityEnabled = true
                textSize = 12f
                valueFormatter = ChartValueFormatter()
            }

            // right axis
            axisRight.apply {
                isEnabled = false
            }

            // x axis
            xAxis.apply {
                position = XAxis.XAxisPosition.TOP
                isGranularityEnabled = true
                textSize = 10f
            }

            // Adds half a bar width at each end of the x range, so the first and last bars are not
            // cut off.
            setFitBars(true)
        }

        // line chart
        lineChart.apply {
            setNoDataText(getString(R.string.no_data_recorded))

            description = null
            setScaleEnabled(true)
            isDoubleTapToZoomEnabled = false
            setPinchZoom(true)
            setTouchEnabled(true)

            val viewPortHandler = viewPortHandler
            val mXAxis = xAxis
            val leftAxisTransformer = getTransformer(
                YAxis.AxisDependency.LEFT
            )
            // The default x-axis renderer is replaced by a custom one built from this chart's own
            // view port, x axis and left-axis transformer.
            setXAxisRenderer(
                LineChartXLabelRenderer(
                    viewPortHandler,
                    mXAxis,
                    leftAxisTransformer,
                    2
                )
            )

            extraTopOffset = 5f
            extraBottomOffset = 10f

            // The marker is tied to this chart so it can position itself over the touched point.
            marker = CustomChartMarker(requireContext()).apply {
                chartView = lineChart
            }

            // legend
            legend.apply {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
                formSize = 10f
                textSize = 12f
                formToTextSpace = 6f
                xEntrySpace = 6f
                isWordWrapEnabled = true
            }

            // left axis
            axisLeft.apply {
                axisMinimum = 0f
                isGranularityEnabled = true
                textSize = 12f
                valueFormatter = ChartValueFormatter()
            }

            // right axis
            axisRight.apply {
                isEnabled = false
            }

            // x axis
            xAxis.apply {
                position = XAxis.XAxisPosition.TOP
                isGranularityEnabled = true
                textSize = 10f
            }
        }
    }

    inner class AxisValueFormatter : IAxisValueFormatter {

        /**
         * The modulo wraps the index back into range. Example: with 7 labels, x = 7 shows
         * xValues[0].
         */
        override fun getFormattedValue(value: Float, axis: AxisBase) =
            xValues[value.toInt() % xValues.size]
    }

    inner class DecimalValueFormatter : IValueFormatter {

        /**
         * Only positive values are labelled, truncated toward zero, so 3.7 shows as "3".
         * Zero-filled stack segments get a blank label.
         */
        override fun getFormattedValue(
            value: Float,
            entry: Entry,
            dataSetIndex: Int,
            viewPortHandler: ViewPortHandler
        ) = if (value > 0) value.toInt().toString() else ""
    }

    /**
     * Used for the left axes of both charts. It cuts fractions off labels, so 2.9 reads as "2".
     */
    inner class ChartValueFormatter : IValueFormatter, IAxisValueFormatter {

        override fun getFormattedValue(value: Float, axis: AxisBase) =
            value.toInt().toString()

        override fun getFormattedValue(
            value: Float,
            entry: Entry,
            dataSetIndex: Int,
            viewPortHandler: ViewPortHandler
        ) = value.toInt().toString()
    }

    /**
     * Formats line-chart x indices as dates. Labels get more detailed as the user zooms in.
     */
    inner class LineChartAxisValueFormatter(
        val dates: List<Date>,
        val period: Period,
        val viewPortHandler: ViewPortHandler
    ) : IAxisValueFormatter {

        var periodDateFormat = SimpleDateFormat(
            when (period) {
                Period.DAY -> "HH:mm"
                Period.WEEK, Period.MONTH -> "MMM dd"
            },
            Locale.ENGLISH
        )
        var combinedDateFormat = SimpleDateFormat("MMM dd\nHH:mm", Locale.ENGLISH)

        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            val dateIndex = value.toInt()

            // If the index is past the end of dates, the label is left blank instead of throwing.
            return if (dateIndex >= dates.size) { // Sometimes x value can be outside the array
                ""
            } else {
                val date = dates[dateIndex]
                // DAY always shows times. WEEK and MONTH show only the day until the horizontal
                // zoom goes beyond 2x; after that they use a two-line day and time label.
                if (period == Period.DAY || viewPortHandler.scaleX <= 2) {
                    periodDateFormat.format(date)
                } else {
                    combinedDateFormat.format(date)
                }
            }
        }
    }

    /**
     * The stacked bar chart, shown only for the Cycles report type.
     */
    protected abstract val chart: BarChart

    /**
     * The line chart, shown for every other report type.
     */
    protected abstract val lineChart: LineChart

    /**
     * Pairs a series' points with its filter, so the builder can look up that filter's color and
     * title.
     */
    private data class DataSetData(
        val entries: ArrayList<Entry>,
        val filter: ReportFilter
    )
}
