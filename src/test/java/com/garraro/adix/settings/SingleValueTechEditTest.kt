package com.garraro.adix.settings

import com.garraro.adix.host.AppTest
import com.garraro.adix.settings.Walk.confirm
import com.garraro.adix.settings.Walk.pending
import com.garraro.adix.settings.Walk.save
import com.garraro.adix.settings.Walk.spin
import com.garraro.adix.settings.Walk.tap
import com.garraro.adix.settings.Walk.techEdit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** J30, the technician edit screens on the single-value view model: each shows its value, takes one from its picker and posts it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SingleValueTechEditTest : AppTest() {
    private fun edit(row: String, shown: String, picked: String) = techEdit("${row.filter { it.isLetter() }}@tech.test", row).also {
        tap(it, shown)
        spin(it, picked)
        confirm(it)
        save(it)
    }

    @Test
    fun filtrationUnits() {
        edit("Filtration units", "2", "4")
        assertEquals(4, pending("CT000002", "NUMBER_OF_FILTRATION_UNITS")!!.asInt)
    }

    @Test
    fun consecutiveCycles() {
        edit("Consecutive cycles", "3", "5")
        assertEquals(5, pending("CT000002", "NUMBER_OF_CONSECUTIVE_CYCLES")!!.asInt)
    }

    @Test
    fun minimumIntervalIsPostedInSeconds() {
        edit("Minimum interval", "10", "15")
        assertEquals(15 * 60, pending("CT000002", "MINIMUM_INTERVAL_FOR_CONTINUOUS")!!.asInt)
    }
}
