/*
 * Walks one path through the RTU screens for an industrial controller. It goes from the dashboard
 * to the RTU list, a row's flush screen, that RTU's settings and its BLDC screen, then back on the
 * list to the add screen. Each step clicks a view and takes the next activity with AppHost.follow.
 * The casts make a wrong screen fail at once.
 */
package com.garraro.adix.live

import android.view.View
import android.widget.EditText
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.ui.rtu.add.AddRtuActivity
import com.garraro.adix.ui.rtu.flush.RtuFlushActivity
import com.garraro.adix.ui.rtu.rtulist.RtuListActivity
import com.garraro.adix.ui.rtu.settings.RtuSettingsActivity
import com.garraro.adix.ui.rtu.settings.bldc.BldcActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The RTU screens, from the RTU button of an industrial controller's dashboard. */
class RtuTest : AppTest() {
    @Test
    fun rtuListFlushSettingsBldcAndAdd() {
        val email = "rtu@live.test"
        val list = siteList(email, ownController(email, "industrial"))
        row(list, 0).performClick()
        val dashboard = AppHost.follow(list)
        val rtuButton = dashboard.findViewById<View>(R.id.right_iv_left)
        assertTrue(rtuButton.isShown)
        rtuButton.performClick()

        val rtus = AppHost.follow(dashboard) as RtuListActivity
        assertEquals(3, AppHost.texts(rtus).count { it == "North West RTU" })
        row(rtus, 1).performClick()
        val flush = AppHost.follow(rtus) as RtuFlushActivity
        assertTrue(AppHost.texts(flush).containsAll(listOf("RTU Name", "FLUSH", "PING")))

        // On this screen the view with id right_iv_back_action opens the settings, not the
        // previous screen.
        flush.findViewById<View>(R.id.right_iv_back_action).performClick()
        val settings = AppHost.follow(flush) as RtuSettingsActivity
        assertTrue(AppHost.texts(settings).containsAll(listOf("RTU ID", "Temp", "BLDC parameters")))
        row(settings, 0).performClick()
        // The never-true condition idles the host for the full 300, so a late activity start would
        // show up in the check below.
        AppHost.idleUntil(300) { false }
        assertNull(shadowOf(settings).nextStartedActivity) // the RTU ID row opens nothing
        row(settings, 1).performClick()
        val bldc = AppHost.follow(settings) as BldcActivity
        assertEquals("BLDC", AppHost.texts(bldc)[0])

        // The RTU list activity is still held, so the same id is clicked on it to open the add
        // screen.
        rtus.findViewById<View>(R.id.right_iv_back_action).performClick()
        val add = AppHost.follow(rtus) as AddRtuActivity
        val fields = AppHost.views(add.window.decorView).filterIsInstance<EditText>().map { it.hint.toString() }
        assertEquals(listOf("RTU name", "RTU order", "RTU address"), fields)
    }
}
