/*
 * Checks the technician code screen and the technician settings list behind it. Each test walks
 * from the dashboard to settings and then to the code screen. techList types the accepted code
 * 1234, follows to the list and settles it. The tall h3000dp screen lets the whole list lay out,
 * so texts sees every row.
 */
package com.garraro.adix.settings

import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.settings.Walk.texts
import com.garraro.adix.ui.settings.configurations.TechPasswordCodeActivity
import com.garraro.adix.ui.settings.techsettings.TechSettingsActivity
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The technician code lets in the code its check takes, and the list filters by search text and by what the controller supports. */
@Config(qualifiers = "h3000dp")
class TechSettingsTest : AppTest() {

    @Test
    fun codeLetsInOnlyItsCode() {
        val code = Walk.open(Walk.settings(Walk.dashboard("code@settings.test")), "Technician settings")
        assertTrue(code is TechPasswordCodeActivity)
        Walk.type(code, "1235")
        // peek leaves any started activity queued, so this shows that a wrong code starts nothing.
        assertEquals(null, shadowOf(code).peekNextStartedActivity())
        // Clearing the focused field and typing 4 turns the entry into the 1234 that techList
        // types. This relies on focus staying on the field that took the last digit.
        Walk.focused(code).text.clear()
        Walk.type(code, "4")
        val list = AppHost.follow(code)
        assertTrue(list is TechSettingsActivity)
        Walk.settle(list)
        assertTrue(texts(list).toString(), "Communication method" in texts(list))
    }

    private fun techList(email: String, id: String) =
        Walk.open(Walk.settings(Walk.dashboard(email, id)), "Technician settings").let { Walk.type(it, "1234"); AppHost.follow(it) }.also { Walk.settle(it) }

    @Test
    fun listFiltersBySearchText() {
        val list = techList("search@settings.test", "CT000001")
        list.findViewById<EditText>(R.id.et_search_filter_tech_settings).setText("dp")
        // Lets the filter run before the list is read.
        Walk.idle()
        assertTrue("Communication method" !in texts(list))
    }

    /** Ethernet is not for agriculture controllers (CT000001); an industrial one (CT000002) lists it. */
    @Test
    fun listShowsOnlyWhatTheControllerSupports() {
        assertFalse("Ethernet" in texts(techList("agri@settings.test", "CT000001")))
    }

    @Test
    fun industrialListsEthernet() {
        assertTrue("Ethernet" in texts(techList("industrial@settings.test", "CT000002")))
    }
}
