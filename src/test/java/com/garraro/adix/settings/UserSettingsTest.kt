package com.garraro.adix.settings

import android.app.Activity
import com.garraro.adix.databinding.ActivitySchedulerBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.settings.Walk.confirm
import com.garraro.adix.settings.Walk.flip
import com.garraro.adix.settings.Walk.pending
import com.garraro.adix.settings.Walk.save
import com.garraro.adix.settings.Walk.spin
import com.garraro.adix.settings.Walk.switch
import com.garraro.adix.settings.Walk.tap
import com.garraro.adix.settings.Walk.texts
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Each user setting screen shows its value, takes a new one, posts it as pending, and shows it pending when reopened. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserSettingsTest : AppTest() {
    /**
     * The controller that Walk.dashboard opens when no id is given.
     */
    private val id = "CT000001"

    /** Opens [row] of the dashboard's settings; [pending] shows the screen's pending tab. */
    private fun edit(dash: Activity, row: String, pending: Boolean = false) =
        Walk.open(Walk.settings(dash), row).also { if (pending) Walk.pendingTab(it) }

    @Test
    fun controllerOnOff() {
        val dash = Walk.dashboard("onoff@settings.test")
        val e = edit(dash, "Controller on/off")
        // The switch starts on, so one flip posts off.
        assertTrue(switch(e).isSwitchOn)
        flip(e)
        save(e)
        assertEquals(false, pending(id, "CONTROLLER_STATUS")!!.asBoolean)
        assertFalse(switch(edit(dash, "Controller on/off", pending = true)).isSwitchOn)
    }

    @Test
    fun dpSetPoint() {
        val dash = Walk.dashboard("dp@settings.test")
        val e = edit(dash, "DP set point")
        tap(e, "0.5")
        spin(e, "0.8")
        confirm(e)
        save(e)
        assertEquals(0.8f, pending(id, "DP_SET_POINT")!!.asFloat)
        // Setting a DP set point also posts the DP flush method as enabled.
        assertEquals(true, pending(id, "FLUSH_METHOD_DP_ENABLE")!!.asBoolean)
        assertTrue("0.8" in texts(edit(dash, "DP set point", pending = true)))
    }

    @Test
    fun interval() {
        val dash = Walk.dashboard("interval@settings.test")
        val e = edit(dash, "Interval")
        tap(e, "04")
        spin(e, "06")
        spin(e, "30", 1)
        confirm(e)
        save(e)
        // Hours wheel 06 and minutes wheel 30 are posted as 6 × 3600 + 30 × 60 = 23400 seconds.
        assertEquals(6 * 3600 + 30 * 60, pending(id, "INTERVAL")!!.asInt)
        assertTrue(texts(edit(dash, "Interval", pending = true)).containsAll(listOf("06", "30")))
    }

    @Test
    fun scheduler() {
        val dash = Walk.dashboard("scheduler@settings.test")
        val e = edit(dash, "Daily preset flush")
        flip(e)
        // The add-preset button is clicked through the view binding. The idle that follows lets
        // the new preset's picker show before its wheels are spun.
        AppHost.binding<ActivitySchedulerBinding>(e).ibAddPreset.performClick()
        Walk.idle()
        spin(e, "07")
        spin(e, "30", 1)
        confirm(e)
        assertTrue("07:30" in texts(e))
        save(e)
        // Compared as parsed JSON, so key order and spacing do not matter. The first scheduler
        // takes the new time, and the second is posted disabled.
        assertEquals(JsonParser.parseString("""{"isEnabled":true,"schedule":{"hour":7,"minute":30,"isDaily":false}}"""), pending(id, "SCHEDULER_1"))
        assertEquals(false, pending(id, "SCHEDULER_2")!!.asJsonObject["isEnabled"].asBoolean)
        assertEquals(true, pending(id, "FLUSH_METHOD_SCHEDULE_ENABLE")!!.asBoolean)
        assertTrue("07:30" in texts(edit(dash, "Daily preset flush", pending = true)))
    }

    @Test
    fun flushTime() {
        val dash = Walk.dashboard("flushtime@settings.test")
        val e = edit(dash, "Flush time")
        tap(e, "15")
        spin(e, "30")
        confirm(e)
        save(e)
        assertEquals(30, pending(id, "FLUSH_TIME")!!.asInt)
        assertTrue("30" in texts(edit(dash, "Flush time", pending = true)))
    }

    @Test
    fun dwellTime() {
        val dash = Walk.dashboard("dwell@settings.test")
        val e = edit(dash, "Dwell time")
        tap(e, "5")
        spin(e, "12")
        confirm(e)
        save(e)
        assertEquals(12, pending(id, "DWELL_TIME")!!.asInt)
        assertTrue("12" in texts(edit(dash, "Dwell time", pending = true)))
    }

    /** On a setting with a pending value the screen's pending tab edits the pending value, and that is what the check mark posts. */
    @Test
    fun editOnThePendingTabLandsInPending() {
        // The reported flush time stays 15 while 30 is set as pending, so the two tabs show
        // different values.
        val dash = Walk.dashboard("pendingedit@settings.test") { config.getAsJsonObject("CONFIG_ID_FLUSH_TIME").addProperty("pending", 30) }
        val e = edit(dash, "Flush time")
        assertTrue("15" in texts(e))
        Walk.pendingTab(e)
        tap(e, "30")
        spin(e, "45")
        confirm(e)
        save(e)
        // The edit that started from 30 on the pending tab replaces it with 45.
        assertEquals(45, pending(id, "FLUSH_TIME")!!.asInt)
    }

    /** An imperial user's picker offers psi, and the pick is posted in bar. */
    @Test
    fun imperialPickerOffersPsi() {
        val email = "imperial@settings.test"
        // The dashboard lambda sets this user's units to imperial before the settings screen
        // opens.
        val dash = Walk.dashboard(email) { Walk.state.users[email]!!.units = "imperial" }
        val e = edit(dash, "DP set point")
        // The wheel shows 7.5 where a metric user sees 0.5, and the pick 12.0 is expected to
        // arrive as 0.8 in bar.
        tap(e, "7.5")
        spin(e, "12.0")
        confirm(e)
        save(e)
        assertEquals(0.8f, pending(id, "DP_SET_POINT")!!.asFloat)
    }

    @Test
    fun battery() {
        // CT000003 with its battery at 4100 is expected to show Low battery and the reading in mV.
        val shown = texts(Walk.open(Walk.settings(Walk.dashboard("battery@settings.test", "CT000003") { battery = 4100 }), "Battery"))
        assertTrue(shown.toString(), shown.containsAll(listOf("Low battery", "4100 mV")))
    }
}
