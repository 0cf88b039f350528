/*
 * Opens the dashboard through Walk.open, with controller settings given in a block, and checks
 * what shows over it. Walk.dialogs gives pairs of a dialog's class and its texts. popups keeps the
 * titles of the AlertDialog pairs, and the firmware prompt is found by its class. The tests check
 * that each active alert pops up once, that the firmware prompt names both versions, and that the
 * reports page can be chosen in the pager.
 */
package com.garraro.adix.dashboard

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityMainDashboardBinding
import com.garraro.adix.databinding.DialogAlertBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.ui.fragments.dialogs.AlertDialog
import com.garraro.adix.ui.fragments.dialogs.FwUpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.now

/** A tap on a site opens its dashboard, with its tabs, the firmware prompt and the alert pop-ups. */
class DashboardTest : AppTest() {
    /**
     * The first text of each alert dialog is taken as its title.
     */
    private fun popups(dash: com.garraro.adix.ui.maindashboard.DashboardActivity) =
        Walk.dialogs(dash).filter { it.first == AlertDialog::class.java }.map { it.second.first() }

    @Test
    fun siteTapOpensDashboardWithFirmwarePromptAlertsAndTabs() {
        val dash = Walk.open("open@dash.test") { fwVersion = "2.0.0"; alarms["ALERT_ID_HIGH_DP_ALARM_STATE"] = now() }
        // Waits until the firmware prompt is shown.
        AppHost.idleUntil { Walk.dialogs(dash).any { it.first == FwUpdateDialog::class.java } }
        assertTrue(Walk.dialogs(dash).single { it.first == FwUpdateDialog::class.java }.second
            .contains("The controller runs firmware 2.0.0. Version 2.1.0 is available."))
        assertEquals(listOf("High DP alarm"), popups(dash))
        // The app must have asked for the latest firmware version of this particular controller.
        assertTrue(Walk.requests().any { it.endsWith("versions/${Walk.controller("open@dash.test").id}/latest") })

        val db = AppHost.binding<ActivityMainDashboardBinding>(dash)
        // Page 3 is expected to be the reports page, shown by its title in the toolbar.
        Walk.page<androidx.databinding.ViewDataBinding>(dash, 3)
        assertEquals(3, db.vMainPager.currentItem)
        assertTrue(Walk.texts(db.toolbar).contains(dash.getString(R.string.reports_title)))
    }

    @Test
    fun eachNewActiveAlertPopsUpOnceAndNoPromptOnTheLatestFirmware() {
        val dash = Walk.open("popups@dash.test") { alarms["ALERT_ID_LOW_BATTERY"] = now() }
        AppHost.idleUntil { popups(dash).isNotEmpty() }
        assertEquals(listOf("Low battery"), popups(dash))
        // Each alert dialog is tagged with its alert id. Its OK button dismisses it.
        dash.supportFragmentManager.findFragmentByTag("ALERT_ID_LOW_BATTERY")!!.requireView()
            .let { Walk.binding<DialogAlertBinding>(it).btOk.performClick() }

        // Raises a second alarm on the server after the first pop-up has been dismissed.
        synchronized(Walk.state) { Walk.state.raiseAlarm(Walk.controller("popups@dash.test").id, "ALERT_ID_HIGH_DP_ALARM_STATE") }
        AppHost.idleUntil { popups(dash).isNotEmpty() }
        // Waits another 500 ms so that a second low-battery pop-up would have time to appear, if
        // there were one.
        AppHost.idleUntil(500) { false }
        assertEquals(listOf("High DP alarm"), popups(dash))
        // This controller was opened without a fwVersion, and no firmware prompt is expected.
        assertTrue(Walk.dialogs(dash).none { it.first == FwUpdateDialog::class.java })
    }
}
