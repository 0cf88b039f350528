/*
 * Opens a dashboard whose controller has an active high-DP alarm, or only a past low-battery
 * alarm, and checks the alerts page against the server. The expected history is not computed by
 * the test. history reads the date range from the app's own request path and asks the server state
 * for the alarms in that range. The list is then compared by size and by the formatted time of
 * each row.
 */
package com.garraro.adix.dashboard

import com.garraro.adix.databinding.FragmentAlertsBinding
import com.garraro.adix.databinding.LayoutDateRangeFilterBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.Controller
import standin.server.DAY
import standin.server.now
import standin.server.parseDate
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Controller alerts show the active alerts and the history of the chosen range. */
class AlertsTest : AppTest() {
    /**
     * The first text of each row is taken as its title.
     */
    private fun titles(al: FragmentAlertsBinding) = Walk.rows(al.rvAlertsList).map { Walk.texts(it)[0] }
    /**
     * Walk.range gives two range bounds, and they are destructured into a and b. The query runs
     * under the server state's lock.
     */
    private fun history(c: Controller, path: String) =
        Walk.range(path).let { (a, b) -> synchronized(Walk.state) { Walk.state.alarmHistory(c, a, b, emptyList()) } }

    @Test
    fun activeAndHistoryAlertsOfTheChosenRange() {
        val dash = Walk.open("alerts@dash.test") { alarms["ALERT_ID_HIGH_DP_ALARM_STATE"] = now() }
        val c = Walk.controller("alerts@dash.test")
        val al = Walk.page<FragmentAlertsBinding>(dash, 2)
        assertTrue(AppHost.idleUntil { al.rvAlertsList.adapter?.itemCount == 1 })
        assertEquals(listOf("High DP alarm"), titles(al))

        // Tab 1 is the history tab, as the second test's check of the selected tab also shows.
        al.tlAlerts.getTabAt(1)!!.select()
        // The condition is never true, so this waits the full 300 ms for the history request and
        // its reply.
        AppHost.idleUntil(300) { false }
        assertEquals(history(c, Walk.requests().last { "${c.id}/history/alarms?" in it }).size, al.rvAlertsList.adapter!!.itemCount)

        // Moves the start of the range 40 days back, which makes the app send a new history
        // request.
        Walk.pickDate(dash, Walk.binding<LayoutDateRangeFilterBinding>(al.vAlertsDateRangeControl.getChildAt(0)).tvDateFromAlerts, Walk.daysAgo(40))
        lateinit var path: String
        // The path is kept through also as a side effect, and lateinit lets the lambda assign it.
        assertTrue(AppHost.idleUntil { Walk.requests().lastOrNull { "${c.id}/history/alarms?" in it }?.also { path = it } != null })
        val events = history(c, path)
        assertTrue(AppHost.idleUntil { al.rvAlertsList.adapter!!.itemCount == events.size })
        // The format uses an English locale and UTC, so the expected strings do not depend on the
        // machine running the test.
        val shown = SimpleDateFormat("dd/MM/yy HH:mm", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Each row's texts after the title are joined with a space and must equal the alarm's time
        // in this format.
        assertEquals(events.map { shown.format(parseDate(it["time"] as String)) }, Walk.rows(al.rvAlertsList).map { Walk.texts(it).drop(1).joinToString(" ") })
    }

    @Test
    fun withNoActiveAlertButAHistoryTheHistoryTabOpens() {
        val dash = Walk.open("quiet@dash.test") { alarmLog += now() - DAY to "ALERT_ID_LOW_BATTERY" }
        val al = Walk.page<FragmentAlertsBinding>(dash, 2)
        // With no active alert, the page moves to the history tab on its own.
        assertTrue(AppHost.idleUntil { al.tlAlerts.selectedTabPosition == 1 })
        assertTrue(AppHost.idleUntil { al.rvAlertsList.adapter!!.itemCount > 0 })
        assertTrue(titles(al).contains("Low battery"))
    }
}
