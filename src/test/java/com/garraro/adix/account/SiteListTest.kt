package com.garraro.adix.account

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garraro.adix.databinding.ActivitySiteListBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.binding
import com.garraro.adix.host.AppTest
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.Controller
import standin.server.DAY
import standin.server.now

/** J13: the site list shows each site with its status, and a pull to refresh fetches them again. */
class SiteListTest : AppTest() {
    /** A controller of the test's own (not the shared inventory), owned by [email] under [name]. */
    private fun own(id: String, email: String, name: String, connected: Boolean = true) = synchronized(state) {
        state.controllers[id] = Controller(id, "agriculture", null, 32.0, 34.8, now() - 90 * DAY).apply {
            owner = email; this.connected = connected; site = JsonObject().apply { addProperty("siteName", name) }
        }
    }

    @Test fun sitesShowTheirStatusAndRefreshBringsNewOnes() {
        AppHost.signIn("sites1@example.com")
        own("CTSITE01", "sites1@example.com", "North field")
        val screen = startApp()
        val b = binding<ActivitySiteListBinding>(screen)
        assertTrue(AppHost.idleUntil { "North field" in AppHost.texts(screen) })
        own("CTSITE02", "sites1@example.com", "South field", connected = false)
        // What a pull on the list hands to the listener the layout set (the pull's animation needs a drawn screen).
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(b.srlRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(AppHost.idleUntil { "South field" in AppHost.texts(screen) })
        assertEquals(2, b.rvSiteController.adapter!!.itemCount)
        val rows = b.rvSiteController.let { rv -> (0 until rv.childCount).map { texts(rv.getChildAt(it)) } }
        fun inlet(site: String) = rows.first { site in it }.let { it[it.indexOf("Inlet") + 1] }
        assertTrue(inlet("North field").endsWith(" bar"))
        assertEquals("N/A", inlet("South field"))
    }
}
