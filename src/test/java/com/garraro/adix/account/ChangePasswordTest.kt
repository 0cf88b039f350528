/*
 * Signs a user in on the test server, starts the app and opens the change-password screen
 * directly. It then submits four times, fixing one more field each time and waiting for each
 * expected message. The last, valid submit must start no activity and leave the server's stored
 * password unchanged.
 */
package com.garraro.adix.account

import com.garraro.adix.databinding.ActivityChangePasswordBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.binding
import com.garraro.adix.host.AppTest
import com.garraro.adix.ui.password.change.ChangePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The change-password screen as its code stands: it checks its fields and a valid submit goes nowhere. */
class ChangePasswordTest : AppTest() {
    @Test fun fieldsAreCheckedAndAValidSubmitStaysLocal() {
        val email = AppHost.signIn("change1@example.com")
        AppHost.start()
        val screen = AppHost.launch(ChangePasswordActivity::class.java)
        val b = binding<ActivityChangePasswordBinding>(screen)
        b.btRegisterSubmit.performClick()
        assertTrue(waitFor(screen, "Code is required"))
        b.vetCode.setText("123456"); b.vetPass.setText("new123"); b.btRegisterSubmit.performClick()
        assertTrue(waitFor(screen, "Confirm password is required"))
        b.vetPassConfirm.setText("new124"); b.btRegisterSubmit.performClick()
        assertTrue(waitFor(screen, "The passwords do not match"))
        b.vetPassConfirm.setText("new123"); b.btRegisterSubmit.performClick()
        // The condition is always false, so this idles for the whole timeout, giving any request
        // or navigation time to happen before the checks below.
        AppHost.idleUntil(500) { false }
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        assertEquals("abc123", synchronized(state) { state.users[email]!!.password })
    }
}
