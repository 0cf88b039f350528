package com.garraro.adix.settings

import com.garraro.adix.host.AppTest
import com.garraro.adix.settings.Walk.confirm
import com.garraro.adix.settings.Walk.flip
import com.garraro.adix.settings.Walk.pending
import com.garraro.adix.settings.Walk.save
import com.garraro.adix.settings.Walk.spin
import com.garraro.adix.settings.Walk.tap
import com.garraro.adix.settings.Walk.techEdit
import com.garraro.adix.settings.Walk.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** J30, the technician edit screens on the switch view models: each shows its state and values, takes new ones and posts them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwitchTechEditTest : AppTest() {
    private fun edit(row: String) = techEdit("${row.filter { it.isLetter() }}@tech.test", row).also { flip(it) }

    private fun pending(key: String) = pending("CT000002", key)!!

    @Test
    fun alarmRelay() {
        save(edit("Alarm relay"))
        assertEquals(true, pending("ALARM_RELAY_ENABLE").asBoolean)
    }

    @Test
    fun relayOutput() {
        val e = edit("Relay output")
        tap(e, "10")
        spin(e, "20")
        confirm(e)
        save(e)
        assertEquals(true, pending("EOC_RELAY_OUTPUT").asBoolean)
        assertEquals(20, pending("END_OF_CYCLE_LENGTH").asInt)
    }

    @Test
    fun downstreamValve() {
        val e = edit("Downstream valve")
        tap(e, "05")
        spin(e, "30", 1)
        confirm(e)
        save(e)
        assertEquals(true, pending("DOWN_STREAM_ENABLE").asBoolean)
        assertEquals(30, pending("DOWN_STREAM_DELAY_CLOSE").asInt)
        assertEquals(5, pending("DOWN_STREAM_DELAY_OPEN").asInt)
    }

    @Test
    fun freezingProtection() {
        val e = edit("Freezing protection")
        tap(e, "2.0")
        spin(e, "5.0")
        confirm(e)
        tap(e, "01")
        spin(e, "02")
        confirm(e)
        save(e)
        assertEquals(true, pending("FREEZING_PROTECT").asBoolean)
        assertEquals(5.0f, pending("LOW_TEMPERATURE_THRESHOLD").asFloat)
        assertEquals(7200, pending("PROTECTING_FLUSHING_INTERVAL").asInt)
    }
}
