package com.garraro.adix.settings

import android.app.Activity
import com.garraro.adix.R
import com.garraro.adix.host.AppTest
import com.garraro.adix.settings.Walk.confirm
import com.garraro.adix.settings.Walk.fill
import com.garraro.adix.settings.Walk.flip
import com.garraro.adix.settings.Walk.pick
import com.garraro.adix.settings.Walk.save
import com.garraro.adix.settings.Walk.spin
import com.garraro.adix.settings.Walk.tap
import com.garraro.adix.settings.Walk.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Each technician edit screen shows its values, takes new ones from its pickers, and its check mark posts them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TechEditTest : AppTest() {
    private fun edit(row: String) = Walk.techEdit("${row.filter { it.isLetterOrDigit() }}@tech.test", row)

    /**
     * Every screen here edits CT000002; the !! fails the test when the key was never posted.
     */
    private fun pending(key: String) = Walk.pending("CT000002", key)!!

    /** Taps [shown], turns the picker's wheel [n] to [picked] and confirms. */
    private fun turn(e: Activity, shown: String, picked: String, n: Int = 0) {
        // Tapping the value shown opens its picker. n chooses which wheel of it is spun, 0 being
        // the first.
        tap(e, shown)
        spin(e, picked, n)
        confirm(e)
    }

    /** The screens on the single-value view model. */
    private fun single(row: String, shown: String, picked: String) = edit(row).also { turn(it, shown, picked); save(it) }

    @Test
    fun filtrationUnits() {
        single("Filtration units", "2", "4")
        assertEquals(4, pending("NUMBER_OF_FILTRATION_UNITS").asInt)
    }

    @Test
    fun consecutiveCycles() {
        single("Consecutive cycles", "3", "5")
        assertEquals(5, pending("NUMBER_OF_CONSECUTIVE_CYCLES").asInt)
    }

    @Test
    fun minimumIntervalIsPostedInSeconds() {
        single("Minimum interval", "10", "15")
        // The picker shows minutes, and 15 is posted as 15 × 60 = 900 seconds.
        assertEquals(15 * 60, pending("MINIMUM_INTERVAL_FOR_CONTINUOUS").asInt)
    }

    /** The screens on the value view model whose picker is a list. */
    private fun listed(row: String, shown: String, picked: String) = edit(row).also { pick(it, shown, picked); save(it) }

    @Test
    fun dpAddress() {
        listed("DP address", "Master", "Slave 1")
        // List entries post as numbers: Master is 0 and Slave n is n, as this test and the next
        // two expect.
        assertEquals(1, pending("DP_ADDRESS").asInt)
    }

    @Test
    fun downstreamValveAddress() {
        listed("Downstream valve address", "Slave 1", "Slave 3")
        assertEquals(3, pending("DOWN_STREAM_VALVE_ADDRESS").asInt)
    }

    @Test
    fun externalDpAddress() {
        listed("External DP address", "Slave 2", "Master")
        assertEquals(0, pending("EXTERNAL_DP_ADDRESS").asInt)
    }

    @Test
    fun actionInContinuousMode() {
        listed("Action in continuous mode", "Ignore", "Time only")
        // Named entries post as config constant strings, not as their labels.
        assertEquals("CONFIG_ACTION_IN_CONTINUOUS_TIME_ONLY", pending("ACTION_IN_CONTINUOUS").asString)
    }

    @Test
    fun flushSequence() {
        listed("Flush sequence", "Standard", "Reverse order")
        assertEquals("CONFIG_FLUSH_SEQUENCE_REVERSE", pending("FLUSH_SEQUENCE").asString)
    }

    @Test
    fun lcdDisplayUnit() {
        listed("LCD display unit", "bar", "psi")
        assertEquals("CONFIG_SYSTEM_UNITS_PSI", pending("SYSTEM_UNITS").asString)
    }

    @Test
    fun solenoidPulseLength() {
        single("Solenoid pulse length", "100", "150")
        assertEquals(150, pending("SOLENOID_LENGTH").asInt)
    }

    @Test
    fun waterMeter() {
        val e = edit("Water meter")
        // The four changes follow the screen's order: log interval, DP threshold, the water-flow
        // switch, then the flow threshold.
        turn(e, "01", "02")
        turn(e, "0.2", "0.5")
        flip(e)
        turn(e, "100", "150")
        save(e)
        // Each pending value is turned into text and a trailing ".0" is cut off. That way 0.5,
        // true and whole numbers compare alike whatever JSON number form they come back in.
        assertEquals(listOf("7200", "0.5", "true", "150"), listOf("WMETER_LOG_INTERVAL", "IRRIGATION_LOG_DP_THRESHOLD",
            "FLUSH_METHOD_WATER_FLOW_ENABLE", "FLUSH_METHOD_WATER_FLOW_THRESHOLD").map { pending(it).toString().removeSuffix(".0") })
    }

    /** The screens on the switch view models. */
    @Test
    fun alarmRelay() {
        val e = edit("Alarm relay")
        flip(e)
        save(e)
        assertEquals(true, pending("ALARM_RELAY_ENABLE").asBoolean)
    }

    @Test
    fun relayOutput() {
        val e = edit("Relay output")
        flip(e)
        // The switch is flipped before its length is changed.
        turn(e, "10", "20")
        save(e)
        assertEquals(true, pending("EOC_RELAY_OUTPUT").asBoolean)
        assertEquals(20, pending("END_OF_CYCLE_LENGTH").asInt)
    }

    @Test
    fun downstreamValve() {
        val e = edit("Downstream valve")
        flip(e)
        // The first 05 found belongs to the close delay, and the second wheel of its picker is
        // spun. The open delay keeps its 5.
        turn(e, "05", "30", 1)
        save(e)
        assertEquals(true, pending("DOWN_STREAM_ENABLE").asBoolean)
        assertEquals(30, pending("DOWN_STREAM_DELAY_CLOSE").asInt)
        assertEquals(5, pending("DOWN_STREAM_DELAY_OPEN").asInt)
    }

    /** Each delay's pick goes to the delay whose picker was opened, also after the other one's. */
    @Test
    fun downstreamValveDelaysTakeTheirOwnPicks() {
        val e = edit("Downstream valve")
        flip(e)
        turn(e, "05", "30", 1)
        // With close now at 30, the next 05 found belongs to the open delay, and turning 30 then
        // reaches the close delay again. Each pick must land on the delay whose picker was opened.
        turn(e, "05", "20", 1)
        turn(e, "30", "40", 1)
        save(e)
        assertEquals(40, pending("DOWN_STREAM_DELAY_CLOSE").asInt)
        assertEquals(20, pending("DOWN_STREAM_DELAY_OPEN").asInt)
    }

    @Test
    fun freezingProtection() {
        val e = edit("Freezing protection")
        flip(e)
        turn(e, "2.0", "5.0")
        // Picking 02 on this wheel is expected to arrive as 7200, as for the other interval wheels
        // in this file.
        turn(e, "01", "02")
        save(e)
        assertEquals(true, pending("FREEZING_PROTECT").asBoolean)
        assertEquals(5.0f, pending("LOW_TEMPERATURE_THRESHOLD").asFloat)
        assertEquals(7200, pending("PROTECTING_FLUSHING_INTERVAL").asInt)
    }

    /** The screens with view models of their own. */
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
        // Only the slaves count changes; the RTU address is expected to be posted as 0 alongside
        // it.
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
        // The expected 130 pins what this pick posts; it is not the picked 02 on its own.
        single("DP delay", "10", "02")
        assertEquals(130, pending("DP_DELAY").asInt)
    }

    @Test
    fun dpSamplingInterval() {
        single("DP sampling interval", "00", "02")
        // As for DP delay, the expected 7260 pins what this pick posts, not the picked value on
        // its own.
        assertEquals(7260, pending("DP_SAMPLING_INTERVAL").asInt)
    }

    @Test
    fun highDpAlarm() {
        single("High DP alarm", "1.0", "0.8")
        assertEquals(0.8f, pending("HIGH_DP_ALARM_THRESHOLD").asFloat)
    }

    @Test
    fun waterMeter1() {
        val e = edit("Water meter 1")
        // The picker shows 100.0, but the pick 200 is posted as a whole number.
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
        // This value is typed into a field rather than picked on a wheel.
        tap(e, "10")
        fill(e, "25")
        confirm(e)
        save(e)
        assertEquals(25, pending("AIN1_MAX").asInt)
        // The sensor is expected among the pending values too, although the test never touches it.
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
        // Only the screen is checked: the confirmed address must show, and save must complete.
        assertTrue("10.0.0.5" in texts(e))
        save(e)
    }

    @Test
    fun filterType() {
        val e = edit("Filter type")
        pick(e, "Disc filter", "Media filter")
        // Leaving after a filter type change asks for confirmation, and yes is pressed before the
        // check mark.
        Walk.press(e, R.id.right_iv_back_action)
        Walk.press(e, R.id.bt_yes_dialog)
        save(e)
        assertEquals("MEDIA_FILTER", synchronized(Walk.state) { Walk.state.controllers["CT000002"]!!.filterType })
    }
}
