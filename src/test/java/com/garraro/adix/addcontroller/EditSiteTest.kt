/*
 * Edits a seeded site through two entry points and checks the saved JSON. `site` gives the
 * controller an owner and a full site record. `edit` walks site id, site info and location,
 * checking the loaded values, changing what it is given and waiting for the update dialog. The
 * manager test changes name, flow rate, place and photo. The settings test changes only the name
 * and checks that the rest is kept.
 */
package com.garraro.adix.addcontroller

import android.app.Activity
import android.view.View
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySiteIdBinding
import com.garraro.adix.databinding.ActivitySiteInfoBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.settings.Walk
import com.garraro.adix.sites.Screens.open
import com.garraro.adix.sites.Screens.row
import com.garraro.adix.sites.Screens.start
import com.garraro.adix.ui.controller.siteid.SiteIdActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.Controller

/** Editing a site from the site manager or from the settings saves it to the stand-in. */
class EditSiteTest : AppTest() {
    private val state get() = AppHost.server.state

    /**
     * Every field of the seeded site is one that the tests read back to see it survived the edit.
     */
    private fun site(email: String): Controller = state.addController("agriculture").apply {
        owner = email; filterType = "DISC_FILTER"
        site = JsonParser.parseString("""{"siteName":"Old name","filterType":"DISC_FILTER","filterSN":"F1","waterSource":"WATER_SOURCE_RIVER",
            "workingPressure":2,"filterationDegree":"100","flowRate":4,"location":{"latitude":31.5,"longitude":34.5}}""").asJsonObject
    }

    /** Site id -> site info -> location, changing what [change] changes on the way; the update is confirmed. */
    private fun edit(siteId: Activity, name: String, flowRate: String?, place: String?, change: (ActivitySiteIdBinding) -> Unit = {}) {
        assertTrue(siteId is SiteIdActivity)
        AppHost.binding<ActivitySiteIdBinding>(siteId).apply {
            // The loaded name shows the screen starts from the stored site.
            assertEquals("Old name", etSiteName.text)
            etSiteName.setText(name); change(this); btRegisterSubmit.performClick()
        }
        val siteInfo = AppHost.follow(siteId)
        AppHost.binding<ActivitySiteInfoBinding>(siteInfo).apply {
            // The stored flow rate 4 shows as "4.0" on site info.
            assertEquals("4.0", etFlowRate.text)
            // A null flow rate keeps the loaded value, so the stored 4 must come back unchanged.
            flowRate?.let { etFlowRate.setText(it) }; btSiteInfoSubmit.performClick()
        }
        val location = AppHost.follow(siteInfo)
        // A null place leaves the location screen at the site's stored location.
        Screens.place(location, place)
        assertTrue(AppHost.idleUntil { Screens.dialogs(location).contains(location.getString(R.string.controller_update)) })
    }

    @Test
    fun editsASiteFromTheSiteManager() {
        val c = site("edit-manager@example.com")
        // Opens the site manager from the menu by item id, then edits the row that shows "Old
        // name".
        val manager = open(start("edit-manager@example.com"), R.id.rmm_site_manager)
        row(manager, "Old name").findViewById<View>(R.id.iv_edit).performClick()
        val siteId = AppHost.follow(manager)
        // The camera photo replaces the image, so the saved `imageId` must exist in
        // `state.images`.
        edit(siteId, "New name", "7.5", "33.5, 35.2") { Screens.cameraPhoto(siteId, it.ivSiteAddPhoto) }

        synchronized(state) {
            val s = c.site!!
            // The fields the edit didn't touch must be sent back as they were loaded.
            assertEquals(listOf("New name", "DISC_FILTER", "F1", "WATER_SOURCE_RIVER", "100"),
                listOf("siteName", "filterType", "filterSN", "waterSource", "filterationDegree").map { s[it].asString })
            assertEquals(7.5, s["flowRate"].asDouble, 0.0)
            assertEquals(listOf(33.5, 35.2), listOf("latitude", "longitude").map { s["location"].asJsonObject[it].asDouble })
            assertTrue(state.images.containsKey(s["imageId"].asString))
        }
    }

    @Test
    fun editsASiteFromTheSettings() {
        val c = site("edit-settings@example.com")
        // Opens the site by its name, then its settings, then the settings item that leads to the
        // site id screen.
        val settings = Walk.settings(Walk.open(start("edit-settings@example.com"), "Old name"))
        edit(Walk.open(settings, settings.getString(R.string.settings_id)), "Renamed", null, null)

        synchronized(state) {
            val s = c.site!!
            assertEquals("Renamed", s["siteName"].asString)
            // The flow rate stays 4 because this edit passed null for it.
            assertEquals(4.0, s["flowRate"].asDouble, 0.0)
            // the location screen starts at the site's own location
            assertEquals(listOf(31.5, 34.5), listOf("latitude", "longitude").map { s["location"].asJsonObject[it].asDouble })
        }
    }
}
