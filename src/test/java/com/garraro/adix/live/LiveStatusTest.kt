package com.garraro.adix.live

import android.view.View
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerStatus
import com.garraro.adix.logic.network.signalr.SignalRNetCoreClient
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import standin.server.Controller

/** Live status, alerts and connection state pushed through the SignalR hub, and the rules they rest on. */
class LiveStatusTest : AppTest() {
    /**
     * A getter, not a stored value, so each use reads AppHost.server.state as it is at that
     * moment.
     */
    private val state get() = AppHost.server.state

    @Test
    fun siteListAndDashboardFollowTheHub() {
        val email = "hub@live.test"
        val c = ownController(email, "agriculture")
        val list = siteList(email, c)
        // the list opened the hub and registered its controller for pushes
        assertTrue(AppHost.idleUntil { synchronized(state) { email in c.listeners && state.hubs.any { it.email == email } } })
        // Looked up once on the activity. With a single controller on the list this is that row's
        // alert badge, and the same view is checked after each push.
        val alerts = list.findViewById<View>(R.id.tv_alert_count)

        state.raiseAlarm(c.id, "ALERT_ID_HIGH_DP_ALARM_STATE")
        // Comparing with the view found by its text makes sure the "1" is the badge itself and not
        // some other text that reads 1.
        assertTrue(AppHost.idleUntil { alerts.isShown && textView(list, "1") == alerts })
        state.clearAlarm(c.id, "ALERT_ID_HIGH_DP_ALARM_STATE")
        assertTrue(AppHost.idleUntil { !alerts.isShown })
        state.dropConnection(c.id)
        // The count of N/A texts must match exactly, so the test breaks if the row blanks more or
        // fewer values for a dropped controller.
        assertTrue(AppHost.idleUntil { AppHost.texts(list).count { it == "N/A" } == 4 })
        state.reconnect(c.id)
        assertTrue(AppHost.idleUntil { "N/A" !in AppHost.texts(list) })

        row(list, 0).performClick()
        val dashboard = AppHost.follow(list)
        (textView(dashboard, "Flush now").parent as View).performClick()
        // "Stop" comes only with the status the stand-in pushes once it started the flush
        assertTrue(AppHost.idleUntil { "Stop" in AppHost.texts(dashboard) })
        assertTrue(synchronized(state) { c.flushing })
    }

    /** A controller going offline loses its own alerts; another site's stay. */
    @Test
    fun aControllerGoingOfflineKeepsTheOtherSitesAlerts() {
        val email = "two-sites@live.test"
        val (a, b) = listOf(ownController(email, "agriculture"), ownController(email, "agriculture"))
        val list = siteList(email, b)
        assertTrue(AppHost.idleUntil { synchronized(state) { email in a.listeners && email in b.listeners && a.id in AppHost.texts(list) } })
        // Finds the alert badge of the row whose texts contain the controller's id, reading rows 0
        // and 1 afresh on each call. single fails if neither row or both rows carry the id.
        val alerts = { c: Controller -> (0..1).map { row(list, it) }.single { c.id in AppHost.texts(it) }.findViewById<View>(R.id.tv_alert_count) }
        state.raiseAlarm(a.id, "ALERT_ID_HIGH_DP_ALARM_STATE")
        state.raiseAlarm(b.id, "ALERT_ID_HIGH_DP_ALARM_STATE")
        assertTrue(AppHost.idleUntil { alerts(a).isShown && alerts(b).isShown })
        state.dropConnection(a.id)
        assertTrue(AppHost.idleUntil { !alerts(a).isShown })
        // Idles the host for the whole 500 with a condition that never holds, so any late push has
        // time to arrive before b's badge is checked.
        AppHost.idleUntil(500) { false }
        assertTrue(alerts(b).isShown)
    }

    @Test
    fun pushedStatusMergesIntoTheKnownOne() {
        val gson = Gson()
        val known = ControllerModel.Mapper.mapStatus(gson.fromJson("""{"communicationMode":"online","isConfigurationSynced":true,
            "isConnected":true,"connectionSignal":3,"batteryLevel":0,"pressure":{"inlet":3.0,"outlet":2.5,"dp":0.5},"activeAlarms":1,
            "flushCounterWarning":false,"isActive":true,"flush":{"isFlushing":true,"dpBefore":0.6,"inletBefore":3.1,"count":7}}""",
            ControllerStatus::class.java))
        val push = gson.fromJson("""{"isConfigurationSynced":false,"isConnected":false,"flushCounterWarning":false,"isActive":true,
            "batteryLevel":0,"flush":{"dpBefore":0.8}}""", ControllerStatus::class.java)
        // Fields in the push replace the known ones, and fields it leaves out keep the known
        // value. dpBefore goes from 0.6 to 0.8, while inletBefore 3.1, count 7, outlet 2.5 and
        // signal 3 stay. isConnected false turns isFlushing off, although the push never names it.
        val merged = ControllerModel.Mapper.mapStatus(known, push)
        assertFalse(merged.isConnected)
        assertFalse(merged.isConfigurationSynced)
        assertFalse(merged.flush.isFlushing) // a disconnected controller is not flushing
        assertEquals(0.8f, merged.flush.dpBefore)
        assertEquals(3.1f, merged.flush.inletBefore)
        assertEquals(7, merged.flush.count)
        assertEquals(2.5f, merged.pressure.outlet, 0f)
        assertEquals(3, merged.connectionSignal)
    }

    /**
     * There is no assertion: the test passes as long as disconnect returns without throwing on a
     * client that never connected.
     */
    @Test
    fun leavingBeforeTheHubConnectedEndsQuietly() {
        // a site list whose first load failed never connected; leaving it disconnects all the same
        GlobalContext.get().koin.get<SignalRNetCoreClient>().disconnect()
    }
}
