/*
 * Signs in from the welcome screen with a seeded account and checks the server state afterwards.
 * The first test checks the units chosen on the welcome screen are saved to the user. The second
 * test checks a blank or wrong password leaves the user out with no token issued.
 */
package com.garraro.adix.account

import com.garraro.adix.databinding.ActivityLoginBinding
import com.garraro.adix.databinding.ActivityWelcomeBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.binding
import com.garraro.adix.host.AppTest
import com.garraro.adix.ui.sitelist.SiteListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign in with email and password; a wrong password shows its dialog. */
class SignInTest : AppTest() {
    @Test fun signInReachesTheSiteListAndSendsTheWelcomeUnits() {
        synchronized(state) { state.addUser("signin1@example.com", "abc123") }
        val welcome = AppHost.start()
        // Imperial is chosen before the email is sent. The assertion then finds it saved as the
        // user's units once sign-in succeeds.
        binding<ActivityWelcomeBinding>(welcome).apply { rbImperial.performClick(); vetEmail.setText("signin1@example.com"); btWelcomeOk.performClick() }
        val login = AppHost.follow(welcome)
        binding<ActivityLoginBinding>(login).apply { vetPassword.setText("abc123"); btRegisterSubmit.performClick() }
        assertTrue(AppHost.follow(login) is SiteListActivity)
        assertEquals("imperial", synchronized(state) { state.users["signin1@example.com"]!!.units })
    }

    @Test fun wrongOrEmptyPasswordKeepsTheUserOut() {
        synchronized(state) { state.addUser("signin2@example.com", "abc123") }
        val login = fromWelcome("signin2@example.com")
        val b = binding<ActivityLoginBinding>(login)
        b.btRegisterSubmit.performClick()
        assertTrue(waitFor(login, "Password is required"))
        b.vetPassword.setText("abc124"); b.btRegisterSubmit.performClick()
        assertTrue(waitFor(login, "The password is wrong"))
        // Following from the sign-in screen must not reach the site list after the refused
        // password.
        assertFalse(AppHost.follow(login) is SiteListActivity)
        // `state.tokens` maps tokens to emails. No value equal to this email means no session was
        // issued.
        assertTrue(synchronized(state) { state.tokens.values.none { it == "signin2@example.com" } })
    }
}
