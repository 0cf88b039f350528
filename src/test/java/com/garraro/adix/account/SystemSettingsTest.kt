/*
 * Changes units or language from the site list's system settings and checks the saved user.
 * `settings` signs in, opens the site list, taps the settings item and returns the site list
 * together with the settings screen. Saving units closes the screen. Saving a new language
 * restarts the app on the site list in that language.
 */
package com.garraro.adix.account

import android.app.Activity
import com.garraro.adix.databinding.ActivitySiteListBinding
import com.garraro.adix.databinding.ActivitySystemUnitsProfileBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.binding
import com.garraro.adix.host.AppTest
import com.garraro.adix.ui.sitelist.SiteListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** System settings save the language and units; a new language restarts the app in it. */
class SystemSettingsTest : AppTest() {
    /**
     * Callers here use only the second value, the settings screen.
     */
    private fun settings(email: String): Pair<Activity, Activity> {
        AppHost.signIn(email)
        val sites = AppHost.start()
        binding<ActivitySiteListBinding>(sites).nvMenuItems.rmmSystemSettings.performClick()
        return sites to AppHost.follow(sites)
    }

    @Test fun unitsAreSavedAndTheScreenCloses() {
        val (_, screen) = settings("units1@example.com")
        binding<ActivitySystemUnitsProfileBinding>(screen).apply { rbImperial.performClick(); btRegisterSubmit.performClick() }
        assertTrue(waitFor(screen, "Your language and unit settings were updated"))
        clickDialogOk(screen)
        assertTrue(screen.isFinishing)
        val user = synchronized(state) { state.users["units1@example.com"]!! }
        // The language stays "en" when only the units change.
        assertEquals(listOf("imperial", "en"), synchronized(state) { listOf(user.units, user.preferredLanguage) })
        // Reopening settings must show Imperial already selected, loaded from the saved value.
        assertTrue(binding<ActivitySystemUnitsProfileBinding>(settings("units1@example.com").second).rbImperial.isChecked)
    }

    @Test fun aNewLanguageIsSavedAndTheAppRestartsInIt() {
        val (_, screen) = settings("units2@example.com")
        // Index 3 of the language list is expected to be German, saved as "de".
        binding<ActivitySystemUnitsProfileBinding>(screen).apply { vetLanguage.performClick(); AppHost.pick(screen, 3); btRegisterSubmit.performClick() }
        assertTrue(waitFor(screen, "Your language and unit settings were updated"))
        clickDialogOk(screen)
        // After OK, the next activity is the restarted site list rather than a return to the old
        // one.
        val restarted = AppHost.follow(screen)
        assertTrue(restarted is SiteListActivity)
        // The restarted activity's first locale shows the app really switched language, not just
        // the saved value.
        assertEquals("de", restarted.resources.configuration.locales[0].language)
        assertEquals("de", synchronized(state) { state.users["units2@example.com"]!!.preferredLanguage })
    }
}
