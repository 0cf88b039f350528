package com.garraro.adix.settings

import com.garraro.adix.R
import com.garraro.adix.host.AppTest
import com.garraro.adix.settings.Walk.pending
import com.garraro.adix.settings.Walk.press
import com.garraro.adix.settings.Walk.tap
import com.garraro.adix.settings.Walk.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The main settings list, restore factory settings and restore filter type. */
@Config(qualifiers = "h1600dp")
class MainSettingsTest : AppTest() {

    @Test
    fun rowsComeFromTheStandInsConfigurations() {
        val s = Walk.settings(Walk.dashboard("rows@settings.test") {
            config.getAsJsonObject("CONFIG_ID_FLUSH_TIME").addProperty("reported", 40)
            config.getAsJsonObject("CONFIG_ID_FLUSH_METHOD_INTERVAL_ENABLE").addProperty("reported", false)
        })
        // drop(3) skips the screen's first three texts and blank texts are removed. Flush time
        // reads the 40 set above, and Interval reads Off because of its enable flag.
        assertEquals(listOf("Controller on/off", "On", "DP set point", "0.5", "bar", "Interval", "Off", "Daily preset flush", "Off",
            "Flush time", "40", "Seconds", "Dwell time", "5", "Seconds", "Battery", "High battery", "Controller ID", "Technician settings", "About",
            "Restore filter type", "Restore factory settings"), texts(s).drop(3).filter { it.isNotBlank() })
    }

    @Test
    fun dwellTimeIsListedOnlyForMoreThanOneFiltrationUnit() {
        val s = Walk.settings(Walk.dashboard("oneunit@settings.test") {
            config.getAsJsonObject("CONFIG_ID_NUMBER_OF_FILTRATION_UNITS").addProperty("reported", 1)
        })
        assertTrue("Flush time" in texts(s))
        assertTrue("Dwell time" !in texts(s))
    }

    @Test
    fun restoreFactoryReachesTheStandInAfterItsConfirmation() {
        val s = Walk.settings(Walk.dashboard("factory@settings.test") { config.getAsJsonObject("CONFIG_ID_FLUSH_TIME").addProperty("reported", 40) })
        tap(s, "Restore factory settings")
        // Tapping the row only asks for confirmation; nothing is pending until OK is pressed.
        assertNull(pending("CT000001", "FLUSH_TIME"))
        press(s, R.id.bt_ok)
        Walk.settle(s)
        // The factory value 15 replaces the reported 40.
        assertEquals(15, pending("CT000001", "FLUSH_TIME")!!.asInt)
    }

    @Test
    fun restoreFilterTypeShowsItsMessageWithoutAFilterType() {
        val s = Walk.settings(Walk.dashboard("nofilter@settings.test"))
        tap(s, "Restore filter type")
        assertTrue(texts(s).toString(), "Select a filter type first" in texts(s))
    }

    @Test
    fun restoreFilterTypeReachesTheStandInAfterItsConfirmation() {
        // An industrial controller with dwell time reported as 9. Restoring its filter type must
        // post dwell 5 and leave controller on/off untouched.
        val s = Walk.settings(Walk.dashboard("filter@settings.test", "CT000002") { config.getAsJsonObject("CONFIG_ID_DWELL_TIME").addProperty("reported", 9) })
        tap(s, "Restore filter type")
        press(s, R.id.bt_ok)
        Walk.settle(s)
        assertEquals(5, pending("CT000002", "DWELL_TIME")!!.asInt)
        assertNull(pending("CT000002", "CONTROLLER_STATUS"))
    }
}
