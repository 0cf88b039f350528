/*
 * Checks the site manager's sections against the server state. sharedWith hands another owner's
 * controllers to that owner and shares them with the test user, so they show under Pending sites
 * beside the user's own. The first test answers both shares, unlinks the accepted one and deletes
 * the owned one, checking the screen and the state after each step. The second test points the app
 * at an unreachable address while opening the screen, restores it, and then uses the failure
 * dialog's retry.
 */
package com.garraro.adix.sites

import androidx.fragment.app.FragmentActivity
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.texts
import com.garraro.adix.host.AppTest
import com.garraro.adix.sites.Screens.byText
import com.garraro.adix.sites.Screens.dialog
import com.garraro.adix.sites.Screens.fresh
import com.garraro.adix.sites.Screens.open
import com.garraro.adix.sites.Screens.row
import com.garraro.adix.sites.Screens.settle
import com.garraro.adix.sites.Screens.start
import com.garraro.adix.sites.Screens.state
import com.garraro.adix.ui.sitemanager.SiteManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.Share
import standin.server.Subscription

/** The site manager lists my, linked and pending sites; accept, deny, unlink and delete reach the server. */
class SiteManagerTest : AppTest() {
    /**
     * The sharing owner is the same in both tests, so sharedWith adds them as a user only when
     * missing.
     */
    private val owner = "manager-owner@example.com"

    /**
     * Gives each pending controller to owner and records a share from owner to me.
     */
    private fun sharedWith(me: String, vararg pending: String) = synchronized(state) {
        if (owner !in state.users) state.addUser(owner, "abc123")
        pending.forEach { state.controllers[it]!!.owner = owner; state.shares += Share(it, owner, me) }
    }

    @Test
    fun answersSharesUnlinksAndDeletes() {
        val me = "manager-jobs@example.com"
        val (mine, accept, deny) = fresh(3)
        sharedWith(me, accept, deny)
        // A subscription for mine, so the delete below can be seen to remove it too.
        synchronized(state) { state.subscriptions[mine] = Subscription(mine, mine, me, null, null) }
        val manager = open(start(me, mine), R.id.rmm_site_manager) as FragmentActivity
        // The whole screen's texts in order, without the app title; each pending row shows id,
        // sender, then its two buttons.
        assertEquals(listOf("Site manager", "Pending sites", accept, owner, "Accept", "Deny", deny, owner, "Accept", "Deny",
            "My sites", mine), texts(manager.window.decorView).filter { it != "Garraro" })

        row(manager, accept).findViewById<android.view.View>(R.id.tv_accept).performClick(); settle()
        row(manager, deny).findViewById<android.view.View>(R.id.tv_deny).performClick(); settle()
        // Accept and deny set the two shares to accepted and rejected, in the order the shares
        // list holds them.
        assertEquals(listOf("$accept:accepted", "$deny:rejected"), state.shares.filter { it.receiver == me }.map { "${it.controllerId}:${it.status}" })
        // The pending section is gone; the accepted controller moves under Linked sites and still
        // shows its owner.
        assertEquals(listOf("Site manager", "My sites", mine, "Linked sites", accept, owner),
            texts(manager.window.decorView).filter { it != "Garraro" })

        row(manager, accept).findViewById<android.view.View>(R.id.iv_remove).performClick(); settle()
        // On a linked site the remove icon asks to unlink it, naming the controller.
        assertTrue(texts(dialog(manager)).containsAll(listOf("Unlink", accept)))
        dialog(manager).findViewById<android.view.View>(R.id.bt_ok).performClick(); settle()
        // On an owned site the same icon asks to delete it instead.
        row(manager, mine).findViewById<android.view.View>(R.id.iv_remove).performClick(); settle()
        assertTrue(texts(dialog(manager)).containsAll(listOf("Delete", mine)))
        dialog(manager).findViewById<android.view.View>(R.id.bt_ok).performClick(); settle()

        synchronized(state) {
            assertEquals(emptyList<Share>(), state.shares.filter { it.receiver == me && it.status == "accepted" })
            // Delete clears the owner and the subscription, while unlink leaves the sharing
            // owner's controller as it was.
            assertNull(state.controllers[mine]!!.owner)
            assertNull(state.subscriptions[mine])
            assertEquals(owner, state.controllers[accept]!!.owner)
        }
        // Only the title remains once both rows are gone.
        assertEquals(listOf("Site manager"), texts(manager.window.decorView).filter { it != "Garraro" })
    }

    /** A failed load shows the request-failed dialog; its retry loads the list. */
    @Test
    fun failedLoadOffersRetry() {
        val me = "manager-retry@example.com"
        val (mine, pending) = fresh(2)
        sharedWith(me, pending)
        val sites = start(me, mine)
        // The server address is changed only while the screen opens; finally restores it even if
        // open throws, so the retry and later tests reach the test server again.
        System.setProperty("adix.server", "http://127.0.0.1:9")
        val manager = try {
            open(sites, R.id.rmm_site_manager) as SiteManagerActivity
        } finally {
            System.setProperty("adix.server", AppHost.server.url)
        }
        // Retry loads with the restored address, and the list shows the pending share and the
        // owned site.
        byText(dialog(manager), manager.getString(R.string.retry)).performClick(); settle()
        assertEquals(listOf("Site manager", "Pending sites", pending, owner, "Accept", "Deny", "My sites", mine),
            texts(manager.window.decorView).filter { it != "Garraro" })
    }
}
