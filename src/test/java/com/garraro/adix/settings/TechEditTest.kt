package com.garraro.adix.settings

import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.settings.Walk.confirm
import com.garraro.adix.settings.Walk.fill
import com.garraro.adix.settings.Walk.flip
import com.garraro.adix.settings.Walk.pick
import com.garraro.adix.settings.Walk.save
import com.garraro.adix.settings.Walk.spin
import com.garraro.adix.settings.Walk.tap
import com.garraro.adix.settings.Walk.techEdit
import com.garraro.adix.settings.Walk.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** J30, the technician edit screens with view models of their own: each shows its values, takes new ones and posts them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TechEditTest : AppTest() {
    private fun edit(row: String) = techEdit("${row.filter { it.isLetterOrDigit() }}@tech.test", row)

    private fun pending(key: String) = Walk.pending("CT000002", key)!!

    /** Taps [shown], turns the picker's wheel [n] to [picked] and confirms. */
    private fun turn(e: android.app.Activity, shown: String, picked: String, n: Int = 0) {
        tap(e, shown)
        spin(e, picked, n)
        confirm(e)
    }

    @Test
    fun communicationMethod() {
        val e = edit("Communication method")
        pick(e, "Online", "Offline")
        turn(e, "01", "02")
        save(e)
        assertEquals("CONFIG_COMM_METHOD_OFFLINE", pending("COMM_METHOD").asString)
        assertEquals(7200, pending("CLOUD_COMM_TIME").asInt)
    }

    @Test
    fun modeOfOperation() {
        val e = edit("Mode of operation")
        turn(e, "0", "2")
        save(e)
        assertEquals(0, pending("RTU_ADDRESS").asInt)
        assertEquals(2, pending("NUMBER_OF_SLAVES").asInt)
    }

    @Test
    fun softwarePause() {
        val e = edit("Software pause")
        flip(e)
        turn(e, "0.3", "0.2")
        save(e)
        assertEquals(true, pending("TOM_ENABLE").asBoolean)
        assertEquals(0.2f, pending("TOM_THRESHOLD").asFloat)
    }

    @Test
    fun ignoreDpAfterFlush() {
        val e = edit("Ignore DP after flush")
        turn(e, "20", "45", 1)
        save(e)
        assertEquals(45, pending("DP_STABILIZATION_TIME").asInt)
    }

    @Test
    fun dpDelay() {
        val e = edit("DP delay")
        turn(e, "10", "02")
        save(e)
        assertEquals(130, pending("DP_DELAY").asInt)
    }

    @Test
    fun dpSamplingInterval() {
        val e = edit("DP sampling interval")
        turn(e, "00", "02")
        save(e)
        assertEquals(7260, pending("DP_SAMPLING_INTERVAL").asInt)
    }

    @Test
    fun highDpAlarm() {
        val e = edit("High DP alarm")
        turn(e, "1.0", "0.8")
        save(e)
        assertEquals(0.8f, pending("HIGH_DP_ALARM_THRESHOLD").asFloat)
    }

    @Test
    fun waterMeter1() {
        val e = edit("Water meter 1")
        turn(e, "100.0", "200")
        pick(e, "Main line", "Flush")
        save(e)
        assertEquals(200, pending("WMETER1_VOLUME").asInt)
        assertEquals("CONFIG_WMETER_ROLE_FLUSH", pending("WMETER1_ROLE").asString)
    }

    @Test
    fun waterMeter2() {
        val e = edit("Water meter 2")
        flip(e)
        save(e)
        assertEquals(true, pending("WMETER2_ENABLE").asBoolean)
    }

    @Test
    fun analogInput() {
        val e = edit("Analog input")
        turn(e, "5", "7")
        turn(e, "01", "02")
        save(e)
        assertEquals(7, pending("AIN_STABILIZATION_TIME").asInt)
        assertEquals(7200, pending("AIN_SAMPLE_INTERVAL").asInt)
    }

    @Test
    fun analogInput1() {
        val e = edit("Analog input 1")
        tap(e, "10")
        fill(e, "25")
        confirm(e)
        save(e)
        assertEquals(25, pending("AIN1_MAX").asInt)
        assertEquals("CONFIG_AIN_SENSOR_PRESSURE", pending("AIN1_SENSOR").asString)
    }

    @Test
    fun analogInput2() {
        val e = edit("Analog input 2")
        flip(e)
        pick(e, "Temperature", "Pressure")
        save(e)
        assertEquals(true, pending("AIN2_ENABLE").asBoolean)
        assertEquals("CONFIG_AIN_SENSOR_PRESSURE", pending("AIN2_SENSOR").asString)
    }

    /** The screen takes an address and posts; the body it posts holds no address fields, as the code has it. */
    @Test
    fun ethernet() {
        val e = edit("Ethernet")
        tap(e, "192.168.1.1")
        fill(e, "10.0.0.5")
        confirm(e)
        assertTrue("10.0.0.5" in texts(e))
        save(e)
    }

    @Test
    fun filterType() {
        val e = edit("Filter type")
        pick(e, "Disc filter", "Media filter")
        Walk.press(e, R.id.right_iv_back_action)
        Walk.press(e, R.id.bt_yes_dialog)
        save(e)
        assertEquals("MEDIA_FILTER", synchronized(AppHost.server.state) { AppHost.server.state.controllers["CT000002"]!!.filterType })
    }
}
