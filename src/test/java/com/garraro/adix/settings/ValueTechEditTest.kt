package com.garraro.adix.settings

import com.garraro.adix.host.AppTest
import com.garraro.adix.settings.Walk.confirm
import com.garraro.adix.settings.Walk.pending
import com.garraro.adix.settings.Walk.pick
import com.garraro.adix.settings.Walk.save
import com.garraro.adix.settings.Walk.spin
import com.garraro.adix.settings.Walk.tap
import com.garraro.adix.settings.Walk.techEdit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** J30, the technician edit screens on the value view model: each shows its value, takes one from its picker and posts it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ValueTechEditTest : AppTest() {
    private fun edit(row: String) = techEdit("${row.filter { it.isLetter() }}@tech.test", row)

    private fun listed(row: String, shown: String, picked: String) = edit(row).also { pick(it, shown, picked); save(it) }

    private fun pending(key: String) = pending("CT000002", key)!!

    @Test
    fun dpAddress() {
        listed("DP address", "Master", "Slave 1")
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
        val e = edit("Solenoid pulse length")
        tap(e, "100")
        spin(e, "150")
        confirm(e)
        save(e)
        assertEquals(150, pending("SOLENOID_LENGTH").asInt)
    }

    @Test
    fun waterMeter() {
        val e = edit("Water meter")
        tap(e, "01")
        spin(e, "02")
        confirm(e)
        tap(e, "0.2")
        spin(e, "0.5")
        confirm(e)
        Walk.flip(e)
        tap(e, "100")
        spin(e, "150")
        confirm(e)
        save(e)
        assertEquals(listOf(7200f, 0.5f, 1f, 150f), listOf("WMETER_LOG_INTERVAL", "IRRIGATION_LOG_DP_THRESHOLD", "FLUSH_METHOD_WATER_FLOW_ENABLE",
            "FLUSH_METHOD_WATER_FLOW_THRESHOLD").map { pending(it).let { v -> if (v.asJsonPrimitive.isBoolean) (if (v.asBoolean) 1f else 0f) else v.asFloat } })
    }
}
