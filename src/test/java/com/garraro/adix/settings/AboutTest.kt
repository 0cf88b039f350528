package com.garraro.adix.settings

import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.settings.Walk.press
import com.garraro.adix.settings.Walk.texts
import com.garraro.adix.ui.sitelist.SiteListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** About shows the versions, and a newer firmware on the stand-in is installed from it. */
class AboutTest : AppTest() {
    @Test
    fun updatesToTheNewerFirmware() {
        synchronized(AppHost.server.state) { AppHost.server.state.firmware = "fw-2.2.0" to "2.2.0" }
        try {
            val about = Walk.open(Walk.settings(Walk.dashboard("about@settings.test") { fwVersion = "2.1.0" }), "About")
            assertTrue(texts(about).toString(), texts(about).containsAll(listOf("Controller ID", "CT000001", "App version", "Firmware version", "2.1.0", "Hardware version", "Installation date")))
            press(about, R.id.bt_about_update_now)
            assertTrue(texts(about).toString(), "Update the firmware from version 2.1.0 to version 2.2.0?" in texts(about))
            press(about, R.id.bt_yes_dialog)
            assertTrue(AppHost.follow(about) is SiteListActivity)
            // CT000001 is the controller that Walk.dashboard opened, as the About texts above
            // show.
            assertEquals("2.2.0", synchronized(AppHost.server.state) { AppHost.server.state.controllers["CT000001"]!!.fwVersion })
        } finally {
            synchronized(AppHost.server.state) { AppHost.server.state.firmware = "fw-2.1.0" to "2.1.0" }
        }
    }
}
