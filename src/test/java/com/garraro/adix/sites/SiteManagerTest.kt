package com.garraro.adix.sites

import androidx.fragment.app.FragmentActivity
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.sites.Screens.byText
import com.garraro.adix.sites.Screens.dialog
import com.garraro.adix.sites.Screens.open
import com.garraro.adix.sites.Screens.row
import com.garraro.adix.sites.Screens.settle
import com.garraro.adix.sites.Screens.start
import com.garraro.adix.sites.Screens.state
import com.garraro.adix.sites.Screens.texts
import com.garraro.adix.ui.sitemanager.SiteManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.Share
import standin.server.Subscription

/** J15: the site manager lists my, linked and pending sites; accept, deny, unlink and delete reach the server. */
class SiteManagerTest : AppTest() {
    private val owner = "manager-owner@example.com"

    private fun sharedWith(me: String, vararg pending: String) = synchronized(state) {
        if (owner !in state.users) state.addUser(owner, "abc123")
        pending.forEach { state.controllers[it]!!.owner = owner; state.shares += Share(it, owner, me) }
    }

    @Test
    fun answersSharesUnlinksAndDeletes() {
        val me = "manager-jobs@example.com"
        sharedWith(me, "CT000003", "CT000004")
        synchronized(state) { state.subscriptions["CT000001"] = Subscription("CT000001", "CT000001", me, null, null) }
        val manager = open(start(me, "CT000001"), R.id.rmm_site_manager) as FragmentActivity
        assertEquals(listOf("Site manager", "Pending sites", "CT000003", owner, "Accept", "Deny", "CT000004", owner, "Accept", "Deny",
            "My sites", "CT000001"), texts(manager.window.decorView).filter { it != "Garraro" })

        row(manager, "CT000003").findViewById<android.view.View>(R.id.tv_accept).performClick(); settle()
        row(manager, "CT000004").findViewById<android.view.View>(R.id.tv_deny).performClick(); settle()
        assertEquals(listOf("CT000003:accepted", "CT000004:rejected"), state.shares.filter { it.receiver == me }.map { "${it.controllerId}:${it.status}" })
        assertEquals(listOf("Site manager", "My sites", "CT000001", "Linked sites", "CT000003", owner),
            texts(manager.window.decorView).filter { it != "Garraro" })

        row(manager, "CT000003").findViewById<android.view.View>(R.id.iv_remove).performClick(); settle()
        assertTrue(texts(dialog(manager)).containsAll(listOf("Unlink", "CT000003")))
        dialog(manager).findViewById<android.view.View>(R.id.bt_ok).performClick(); settle()
        row(manager, "CT000001").findViewById<android.view.View>(R.id.iv_remove).performClick(); settle()
        assertTrue(texts(dialog(manager)).containsAll(listOf("Delete", "CT000001")))
        dialog(manager).findViewById<android.view.View>(R.id.bt_ok).performClick(); settle()

        synchronized(state) {
            assertEquals(emptyList<Share>(), state.shares.filter { it.receiver == me && it.status == "accepted" })
            assertNull(state.controllers["CT000001"]!!.owner)
            assertNull(state.subscriptions["CT000001"])
            assertEquals(owner, state.controllers["CT000003"]!!.owner)
        }
        assertEquals(listOf("Site manager"), texts(manager.window.decorView).filter { it != "Garraro" })
    }

    /** A failed load shows the request-failed dialog; its retry loads the list. */
    @Test
    fun failedLoadOffersRetry() {
        val me = "manager-retry@example.com"
        sharedWith(me, "CT000002")
        val sites = start(me, "CT000001")
        System.setProperty("adix.server", "http://127.0.0.1:9")
        val manager = try {
            open(sites, R.id.rmm_site_manager) as SiteManagerActivity
        } finally {
            System.setProperty("adix.server", AppHost.server.url)
        }
        byText(dialog(manager), manager.getString(R.string.retry)).performClick(); settle()
        assertEquals(listOf("Site manager", "Pending sites", "CT000002", owner, "Accept", "Deny", "My sites", "CT000001"),
            texts(manager.window.decorView).filter { it != "Garraro" })
    }
}
