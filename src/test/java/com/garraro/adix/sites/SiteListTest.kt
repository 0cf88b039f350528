package com.garraro.adix.sites

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garraro.adix.host.AppHost.texts
import com.garraro.adix.host.AppHost.views
import com.garraro.adix.host.AppTest
import com.garraro.adix.sites.Screens.fresh
import com.garraro.adix.sites.Screens.own
import com.garraro.adix.sites.Screens.row
import com.garraro.adix.sites.Screens.rows
import com.garraro.adix.sites.Screens.settle
import com.garraro.adix.sites.Screens.start
import com.garraro.adix.sites.Screens.state
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Each site shows its status (connection, communication mode, alerts, settings sync); a swipe down reloads the list. */
@Config(qualifiers = "h2000dp")
class SiteListTest : AppTest() {
    /** What the layout calls once the user has pulled it down (its spinner animation, which ends in the call, doesn't run in the host). */
    private fun swipeDown(v: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(v) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    @Test
    fun sitesShowTheirStatusAndSwipeReloads() {
        val me = "sitelist-status@example.com"
        val (disconnected, offline, added) = fresh(3)
        synchronized(state) {
            state.controllers[disconnected]!!.connected = false
            state.raiseAlarm(disconnected, "ALERT_ID_LOW_BATTERY")
            state.controllers[offline]!!.config.getAsJsonObject("CONFIG_ID_COMM_METHOD").apply {
                add("reported", JsonPrimitive("CONFIG_COMM_METHOD_OFFLINE"))
                add("pending", JsonPrimitive("CONFIG_COMM_METHOD_ONLINE"))
            }
        }
        val sites = start(me, disconnected, offline)
        val first = texts(row(sites, disconnected))
        val second = texts(row(sites, offline))
        // disconnected: no live values; the badge counts the active alert
        assertEquals(listOf(disconnected, "Time from last flush", "N/A", "DP after last flush"), first.take(4))
        assertEquals(listOf("1", "Inlet", "N/A", "Outlet", "N/A", "DP", "N/A"), first.drop(5))
        // offline communication: the last values and connection times; a setting waits for the controller
        assertEquals(listOf(offline, "Last inlet pressure", "Last DP", "Last connection", "Next connection", "Configuration", "Not synced"),
            second.slice(listOf(0, 1, 3, 5, 7, 9, 10)))

        own(me, added)
        swipeDown(views(sites.window.decorView).filterIsInstance<SwipeRefreshLayout>().single()); settle()
        assertEquals(setOf(disconnected, offline, added), rows(sites).map { texts(it).first() }.toSet())
    }
}
