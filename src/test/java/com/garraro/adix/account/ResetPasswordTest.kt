/*
 * Resets a forgotten password with the code stored in `state.codes`, then signs in with the new
 * one. `resetScreen` seeds the account with "abc123", follows the sign-in screen's forgot link and
 * sends the code. It waits for "Resend code", dismisses the dialog and returns the
 * code-and-password screen. The second test uses a separate account for each half, so the refused
 * reset leaves a known password to check.
 */
package com.garraro.adix.account

import android.app.Activity
import com.garraro.adix.databinding.ActivityLoginBinding
import com.garraro.adix.databinding.ActivityResetPassword2Binding
import com.garraro.adix.databinding.ActivityResetPasswordBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.binding
import com.garraro.adix.host.AppTest
import com.garraro.adix.ui.password.reset.ResetPassword2Activity
import com.garraro.adix.ui.sitelist.SiteListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reset a forgotten password with the code the stand-in sent, then sign in with the new one. */
class ResetPasswordTest : AppTest() {
    /** From the sign-in screen's link to the screen that takes the code and the new password. */
    private fun resetScreen(email: String): Activity {
        // The old password "abc123" is what the refused reset must leave in place.
        synchronized(state) { state.addUser(email, "abc123") }
        val login = fromWelcome(email)
        binding<ActivityLoginBinding>(login).tvForgotPass.performClick()
        val reset = AppHost.follow(login)
        binding<ActivityResetPasswordBinding>(reset).btSend.performClick()
        assertTrue(waitFor(reset, "Resend code"))
        clickDialogOk(reset)
        return AppHost.follow(reset)
    }

    @Test fun forgottenPasswordIsResetAndTheNewOneSignsIn() {
        val screen = resetScreen("reset1@example.com")
        binding<ActivityResetPassword2Binding>(screen).apply {
            // The code is read without `!!`, so a missing code shows up as a failed reset rather
            // than as an exception here.
            vetCode.setText(synchronized(state) { state.codes["reset1@example.com"] }); vetPass.setText("new123"); vetPassConfirm.setText("new123")
            btRegisterSubmit.performClick()
        }
        assertTrue(waitFor(screen, "Your password was changed"))
        clickDialogOk(screen)
        // A closed screen alone doesn't prove the change. The fresh sign-in with "new123" reaching
        // the site list does.
        assertTrue(screen.isFinishing)
        val login = fromWelcome("reset1@example.com")
        binding<ActivityLoginBinding>(login).apply { vetPassword.setText("new123"); btRegisterSubmit.performClick() }
        assertTrue(AppHost.follow(login) is SiteListActivity)
    }

    @Test fun badEmailBlankOrWrongCodeAreRefused() {
        synchronized(state) { state.addUser("reset2@example.com", "abc123") }
        val login = fromWelcome("reset2@example.com")
        // The truncated address typed on the sign-in screen is carried to the reset screen. Its
        // send is then refused as an invalid email.
        binding<ActivityLoginBinding>(login).vetEmail.setText("reset2@")
        binding<ActivityLoginBinding>(login).tvForgotPass.performClick()
        val reset = AppHost.follow(login)
        binding<ActivityResetPasswordBinding>(reset).btSend.performClick()
        assertTrue(waitFor(reset, "Enter a valid email address"))
        val screen = resetScreen("reset3@example.com")
        assertTrue(screen is ResetPassword2Activity)
        val b = binding<ActivityResetPassword2Binding>(screen)
        b.btRegisterSubmit.performClick()
        assertTrue(waitFor(screen, "Code is required"))
        val code = synchronized(state) { state.codes["reset3@example.com"]!! }
        // Picks a code that differs from the real one: "000000", or "111111" when the real code is
        // "000000".
        b.vetCode.setText(if (code == "000000") "111111" else "000000"); b.vetPass.setText("new123"); b.vetPassConfirm.setText("new123")
        b.btRegisterSubmit.performClick()
        assertTrue(waitFor(screen, "The verification code is wrong"))
        // The password is still "abc123", so the wrong code changed nothing.
        assertEquals("abc123", synchronized(state) { state.users["reset3@example.com"]!!.password })
    }
}
