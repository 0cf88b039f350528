/*
 * Two Robolectric tests open the online status page (tab 0) for a newly signed-in user and check
 * it against the controller's data on the server, reached through Walk. The first test reads
 * pressures and the last flush reason under the state's lock and looks for them among the page's
 * visible texts. It then taps the flush container twice, waiting each time for the label to
 * switch, and checks that the controller starts flushing and then stops. The second test raises a
 * low-battery pause alarm before the app starts, and checks that a tap only brings up an error
 * dialog.
 */
package com.garraro.adix.dashboard

import com.garraro.adix.databinding.FragmentOnlineStatusBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.logic.models.flush.FlushReason
import com.garraro.adix.ui.fragments.dialogs.ErrorDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.now

/** Online status shows the controller's pressures and last flush; flush now and stop reach the controller. */
class OnlineStatusTest : AppTest() {
    @Test
    fun statusShowsPressuresAndLastFlushAndFlushNowFollowsTheController() {
        val dash = Walk.open("status@dash.test")
        val st = Walk.page<FragmentOnlineStatusBinding>(dash, 0)
        val c = Walk.controller("status@dash.test")
        // The "Flush now" label means the first status load is done, so the comparisons below do
        // not race it.
        AppHost.idleUntil { Walk.texts(st.root).contains("Flush now") }
        @Suppress("UNCHECKED_CAST")
        val status = synchronized(Walk.state) { Walk.state.status(c) }
        val pressure = status["pressure"] as Map<String, Double>
        val cause = (status["flush"] as Map<*, *>)["lastFlushReason"] as String
        val shown = Walk.texts(st.root)
        // Each value is looked for as its Float's toString, so a server inlet of 2.5 must show as
        // "2.5".
        for (k in listOf("inlet", "outlet", "dp")) assertTrue(shown.contains(pressure.getValue(k).toFloat().toString()))
        // The reason arrives with a FLUSH_CAUSE_ prefix, which is stripped before FlushReason.get
        // picks the title string the page must show.
        assertTrue(shown.contains(dash.getString(FlushReason.get(cause.removePrefix("FLUSH_CAUSE_")).titleRes)))

        // The first tap starts a flush, and the label turning to "Stop" marks the reply.
        st.containerFlushingState.performClick()
        assertTrue(AppHost.idleUntil { Walk.texts(st.root).contains("Stop") })
        assertTrue(c.flushing)
        // Exactly one recorded manual flush shows that the tap sent a single start.
        assertEquals(1, c.manualFlushes.size)
        assertTrue(Walk.texts(st.root).contains("Manual flush"))

        st.containerFlushingState.performClick()
        assertTrue(AppHost.idleUntil { Walk.texts(st.root).contains("Flush now") })
        assertFalse(c.flushing)
    }

    @Test
    fun flushStartRefusedWhilePausedForLowBatteryShowsWhyAndSendsNothing() {
        // The setUp block runs on the new controller before the app starts, so the dashboard's
        // first load already sees the pause alarm.
        val dash = Walk.open("refused@dash.test") { alarms["ALERT_ID_LOW_BATTERY_PAUSE"] = now() }
        val st = Walk.page<FragmentOnlineStatusBinding>(dash, 0)
        AppHost.idleUntil { Walk.texts(st.root).contains("Flush now") }
        // Drains the request log so the later check sees only what the tap sent.
        Walk.requests()

        st.containerFlushingState.performClick()
        AppHost.idleUntil { Walk.dialogs(dash).any { it.first == ErrorDialog::class.java } }
        assertTrue(Walk.dialogs(dash).single { it.first == ErrorDialog::class.java }.second
            .contains("The controller is not available for flushing right now"))
        assertTrue(Walk.requests().none { "/flush/" in it })
        assertTrue(Walk.controller("refused@dash.test").manualFlushes.isEmpty())
        // The predicate never holds, so this just idles 300 ms before the button's alpha is read.
        AppHost.idleUntil(300) { false }
        assertEquals(1f, st.containerFlushingState.alpha) // the button takes taps again
    }
}
