/*
 * Robolectric tests of the reports page (tab 3), each on a new user's controller. The app first
 * draws the bar chart. The test then works the period and report pickers, and waits for the chart
 * that follows. For each request, the expected series are rebuilt from the server state over the
 * exact startDate and endDate the app asked for, read from the latest matching request path. They
 * are compared with the chart's entries after rounding to two decimals. Because Walk.requests
 * drains the request log, each path lookup sees only requests made since the previous one.
 */
package com.garraro.adix.dashboard

import com.garraro.adix.databinding.FragmentReportsBinding
import com.garraro.adix.databinding.LayoutReportsParametersMenuBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.logic.models.enums.ReportType
import com.garraro.adix.logic.models.flush.counters.history.Period
import com.github.mikephil.charting.data.BarEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.HOUR
import standin.server.iso
import standin.server.now
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/** Reports draw the chosen report for the chosen period from the controller's histories. */
class ReportsTest : AppTest() {
    /**
     * Maps each dataset label, such as "DP", to its y values in entry order; if two datasets share
     * a label, the later one wins.
     */
    private fun series(rp: FragmentReportsBinding) = rp.lineChart.data.dataSets.associate { it.label to it.entries.map { e -> e.y } }
    /**
     * Rounds to hundredths and returns a Float so it compares equal with chart values: 1.236
     * becomes 123.6, rounds to 124, and gives 1.24f.
     */
    private fun roundTo2Decimals(x: Double) = (x * 100).roundToInt() / 100f
    /**
     * Throws if no request since the last drain contains [what]; calling it twice for the same
     * request would find nothing the second time.
     */
    private fun path(what: String) = Walk.requests().last { what in it }

    @Test
    fun cyclesBarsHoldTheDaysCountsAndTheDpReportMergesItsHistories() {
        // The flush an hour ago and the high-DP alarm a second ago put at least one non-hourly
        // point into the DP series, which the later any-check requires.
        val dash = Walk.open("reports@dash.test") {
            manualFlushes += now() - HOUR; alarmLog += now() - 1000 to "ALERT_ID_HIGH_DP_ALARM_STATE"
        }
        val rp = Walk.page<FragmentReportsBinding>(dash, 3)
        val c = Walk.controller("reports@dash.test")
        assertTrue(AppHost.idleUntil { rp.chart.data != null })
        @Suppress("UNCHECKED_CAST")
        val sum = synchronized(Walk.state) { Walk.state.summary(c, "day", null, null) }
        // Each day bucket's five counts, in the order dp, interval, manual, preset, antiFreeze,
        // must equal the stacked values of the bar at the same index.
        val buckets = sum["aggregations"] as List<Map<String, Float>>
        assertEquals(buckets.map { b -> listOf("dp", "interval", "manual", "preset", "antiFreeze").map { b.getValue(it) } },
            rp.chart.data.dataSets[0].entries.map { (it as BarEntry).yVals.toList() })
        assertTrue(Walk.texts(rp.vBarTotalCleaning).contains(sum["totalFlushCount"].toString()))
        // the parameter menu: without DP the bars stack four counts and the total no longer shows
        Walk.binding<LayoutReportsParametersMenuBinding>(rp.vParamMenuControl.getChildAt(0)).container.getChildAt(0).performClick()
        AppHost.idleUntil(300) { false }
        assertEquals(4, (rp.chart.data.dataSets[0].entries[0] as BarEntry).yVals.size)
        assertTrue(Walk.texts(rp.vBarTotalCleaning).contains("--"))

        rp.reportTextView.performClick()
        // AppHost.pick taps the picker row at the enum ordinal, so the picker's rows must follow
        // ReportType's declaration order.
        AppHost.pick(dash, ReportType.DP.ordinal)
        assertTrue(AppHost.idleUntil { rp.lineChart.data != null })
        val (a, b) = Walk.range(path("${c.id}/history/dp/?"))
        val s = Walk.state
        val hours = synchronized(s) { s.hours(c, a, b) }
        // The upstream series runs in the reverse of the order s.hours returns.
        assertEquals(hours.reversed().map { roundTo2Decimals(s.inletAt(c, it)) }, series(rp)["Upstream pressure"])
        // DP: hourly history, each flush's dp before it and each high DP alarm, in time order
        val points = hours.map { Triple(iso(it), 1, roundTo2Decimals(s.dpAt(c, it))) } +
            s.flushes(c, a, b).map { Triple(iso(it.time), 0, roundTo2Decimals(it.dp)) } +
            s.alarmHistory(c, a, b, listOf("ALERT_ID_HIGH_DP_ALARM_STATE")).map { Triple(it["time"] as String, 0, roundTo2Decimals((it["payload"] as List<*>)[0] as Double)) }
        assertTrue(points.any { it.second == 0 })
        // Sorting on the first 19 characters (yyyy-MM-ddTHH:mm:ss) and then on the flag puts a
        // flush or alarm (0) before an hourly point (1) in the same second.
        assertEquals(points.sortedWith(compareBy({ it.first.take(19) }, { it.second })).map { it.third }, series(rp)["DP"])
    }

    @Test
    fun aWeekReportStartsOnTheWeeksFirstDayAndPressureDrawsEachFlushOldestFirst() {
        val dash = Walk.open("week@dash.test") { manualFlushes += now() - HOUR }
        val c = Walk.controller("week@dash.test")
        val rp = Walk.page<FragmentReportsBinding>(dash, 3)
        AppHost.idleUntil { rp.chart.data != null }
        rp.periodTextView.performClick()
        AppHost.pick(dash, Period.WEEK.ordinal)
        rp.reportTextView.performClick()
        AppHost.pick(dash, ReportType.Pressure.ordinal)
        // The pressure report shows four datasets, so a count of four means the switch from the
        // bar chart has finished.
        assertTrue(AppHost.idleUntil { rp.lineChart.data?.dataSets?.size == 4 })

        val path = path("${c.id}/history/flush?")
        // Setting DAY_OF_WEEK to 1 (Sunday) moves within the current week of the default locale's
        // calendar; only the date part is used below.
        val weekStart = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, 1) }.time
        // The path doubles as the failure message, and the expected start is that day at
        // 00:00:00Z.
        assertTrue(path, path.contains("startDate=" + SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(weekStart) + "T00:00:00Z"))
        // Reversing puts the flushes in the order the chart draws them, oldest first.
        val flushes = Walk.range(path).let { (a, b) -> synchronized(Walk.state) { Walk.state.flushes(c, a, b) } }.reversed()
        assertEquals(flushes.map { roundTo2Decimals(it.inlet) }, series(rp)["Inlet"])
        assertEquals(flushes.map { roundTo2Decimals(it.dp) }, series(rp)["DP"])
        assertEquals(flushes.map { roundTo2Decimals(it.dpAfter) }, series(rp)["DP after flush"])
        val day = SimpleDateFormat("MMM dd", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The first x value must format as the oldest flush's day in UTC, written as a month
        // abbreviation and a two-digit day.
        assertEquals(day.format(flushes[0].time), rp.lineChart.xAxis.valueFormatter.getFormattedValue(0f, rp.lineChart.xAxis))
    }
}
