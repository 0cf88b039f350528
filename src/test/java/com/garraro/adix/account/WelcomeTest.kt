/*
 * Drives the welcome screen. The server decides whether a typed email goes to sign-in or to
 * registration. Sign-in receives the chosen units as a `SystemDataModel` in the `DATA` extra, and
 * registration receives the email in `EMAIL`. Invalid email input is refused on the screen, with
 * no next screen started. Picking a language restarts welcome in that language.
 */
package com.garraro.adix.account

import com.garraro.adix.databinding.ActivityWelcomeBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.binding
import com.garraro.adix.ui.welcome.amiadwelcome.WelcomeActivity
import com.garraro.adix.ui.welcome.login.LoginActivity
import com.garraro.adix.ui.welcome.signup.register.password.EnterPasswordActivity
import com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemDataModel
import com.garraro.adix.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The welcome screen takes an email, a language and units, then goes on to sign in or register. */
class WelcomeTest : AppTest() {
    @Test fun knownEmailGoesToSignInWithTheChosenUnitsAndNewEmailToRegistration() {
        synchronized(state) { state.addUser("known1@example.com", "abc123") }
        val welcome = AppHost.start()
        val b = binding<ActivityWelcomeBinding>(welcome)
        b.rbImperial.performClick()
        b.vetEmail.setText("known1@example.com"); b.btWelcomeOk.performClick()
        val login = AppHost.follow(welcome)
        assertTrue(login is LoginActivity)
        // The units picked on welcome travel to sign-in inside the intent, not through the server.
        assertEquals("imperial", (login.intent.getSerializableExtra("DATA") as SystemDataModel).systemUnit)
        // The same welcome screen is reused, and an email the server doesn't know leads to the
        // password screen instead.
        b.vetEmail.setText("fresh1@example.com"); b.btWelcomeOk.performClick()
        val password = AppHost.follow(welcome)
        assertTrue(password is EnterPasswordActivity)
        assertEquals("fresh1@example.com", password.intent.getStringExtra("EMAIL"))
    }

    @Test fun emailIsCheckedBeforeAskingTheServer() {
        val welcome = AppHost.start()
        val b = binding<ActivityWelcomeBinding>(welcome)
        b.btWelcomeOk.performClick()
        assertTrue(waitFor(welcome, "Email is required"))
        b.vetEmail.setText("not-an-email"); b.btWelcomeOk.performClick()
        assertTrue(waitFor(welcome, "Enter a valid email address"))
        // Idling 500 ms with a predicate that is never true gives any late navigation time to
        // happen before the check.
        AppHost.idleUntil(500) { false }
        // No started activity is queued, so neither refused email led anywhere.
        assertEquals(null, shadowOf(welcome).nextStartedActivity)
    }

    @Test fun aNewLanguageRestartsTheAppInIt() {
        val welcome = AppHost.start()
        binding<ActivityWelcomeBinding>(welcome).vetLanguage.performClick()
        // Index 1 of the language list is expected to be Spanish, locale "es".
        AppHost.pick(welcome, 1)
        val restarted = AppHost.follow(welcome)
        // `!==` makes sure this is a new welcome instance, not the old one reported again.
        assertTrue(restarted is WelcomeActivity && restarted !== welcome)
        assertEquals("es", restarted.resources.configuration.locales[0].language)
        assertTrue("Español" in AppHost.texts(restarted))
    }
}
