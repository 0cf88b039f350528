/*
 * Drives the alerts screen against the test server's state. One controller gets an active alarm
 * and another gets an older logged one, and the test checks which rows show on the active tab, on
 * the history tab, after the date range is widened and after a site is picked. Rows are read as
 * their first two texts. Fresh controllers keep alerts from other tests out.
 */
package com.garraro.adix.sites

import android.app.Activity
import android.view.View
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.texts
import com.garraro.adix.host.AppTest
import com.garraro.adix.sites.Screens.byText
import com.garraro.adix.sites.Screens.fresh
import com.garraro.adix.sites.Screens.open
import com.garraro.adix.sites.Screens.rows
import com.garraro.adix.sites.Screens.settle
import com.garraro.adix.sites.Screens.start
import com.garraro.adix.sites.Screens.state
import com.garraro.adix.ui.alertsgeneral.AlertsActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.DAY
import standin.server.now

/** All alerts of the user's sites, active and history, filtered by site and by date range. */
@Config(qualifiers = "h2000dp")
class AlertsTest : AppTest() {
    /**
     * Reduces each row to its first two shown texts, which the assertions read as alert name, then
     * controller id.
     */
    private fun shown(alerts: Activity) = rows(alerts).map { texts(it).take(2) }

    @Test
    fun activeAndHistoryFilteredBySiteAndDates() {
        // Two new controllers, so no alarm from another test's controllers can appear in the
        // lists.
        val (one, other) = fresh(2)
        // State changes are made under the state's lock, as the other state accesses in these
        // tests are.
        synchronized(state) {
            state.raiseAlarm(one, "ALERT_ID_LOW_BATTERY")
            // The entry is 40 days old, so the first history view leaves it out and only the
            // 60-day range below brings it in.
            state.controllers[other]!!.alarmLog += now() - 40 * DAY to "ALERT_ID_DFU_FAILED"
        }
        // Clicks the main menu's alerts row and follows to the activity it starts.
        val alerts = open(start("alerts-jobs@example.com", one, other), R.id.rmm_alerts) as AlertsActivity
        assertEquals(listOf(listOf("Low battery", one)), shown(alerts))

        (byText(alerts.window.decorView, alerts.getString(R.string.history_title)).parent as View).performClick(); settle()
        // The history tab's starting range holds the active alarm's entry but not the 40-day-old
        // one.
        val week = shown(alerts)
        assertTrue(listOf("Low battery", one) in week)
        assertFalse(listOf("Firmware update failed", other) in week)

        // a wider range asks the server again and shows the older alert
        alerts.findViewById<View>(R.id.tv_date_from_alerts).performClick(); settle()
        // 60 days back, which covers the entry logged 40 days ago.
        val from = Calendar.getInstance().apply { add(Calendar.DATE, -60) }
        (alerts.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog).apply {
            // Selects the day as a tap would; notifyOnDateListener then hands it to the screen's
            // listener, and dismiss closes the picker.
            onDayOfMonthSelected(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH))
            notifyOnDateListener(); dismiss()
        }
        settle()
        assertTrue(listOf("Firmware update failed", other) in shown(alerts))

        // filter by site: the picker lists the sites, the pick narrows the list
        alerts.findViewById<View>(R.id.tv_site_name).let { (it.parent as View).performClick() }
        // The site filter opens a separate picker activity, which follow returns.
        val picker = AppHost.follow(alerts, 500)
        // Each picker row shows a single text, the site id, and both owned sites are listed.
        assertEquals(setOf(one, other), rows(picker).map { texts(it).single() }.toSet())
        Screens.row(picker, other).performClick()
        // Gives the picker's result code and intent back to the alerts screen, as the system would
        // on finishing the picker.
        shadowOf(alerts).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent); settle()
        assertTrue(listOf("Firmware update failed", other) in shown(alerts))
        // Every row's second text is now the picked site, so the other site's active alarm is
        // filtered out.
        assertEquals(setOf(other), shown(alerts).map { it[1] }.toSet())
    }

    /** With no active alert but some history, the screen opens on the history. */
    @Test
    fun opensOnHistoryWhenNothingIsActive() {
        // One controller with one alert logged a day ago and no raised alarm.
        val id = fresh(1).single()
        synchronized(state) { state.controllers[id]!!.alarmLog += now() - DAY to "ALERT_ID_LOW_BATTERY" }
        val alerts = open(start("alerts-history@example.com", id), R.id.rmm_alerts)
        // The logged alert shows without a tab tap, so the screen opened on the history.
        assertTrue(listOf("Low battery", id) in shown(alerts))
    }
}
