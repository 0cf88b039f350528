/*
 * Walks the registration path screen by screen. Each step hands the next activity on through
 * `AppHost.follow`. `verification` gets past the password screen with matching passwords and
 * returns the code screen. The code to type is read from `state.codes`, keyed by email. Each test
 * checks the final user record, or for refused input, that no code or user was stored.
 */
package com.garraro.adix.account

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import com.garraro.adix.databinding.ActivityAccountReadyBinding
import com.garraro.adix.databinding.ActivityEnterPasswordBinding
import com.garraro.adix.databinding.ActivityUserDetailsBinding
import com.garraro.adix.databinding.ActivityVerificationBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.binding
import com.garraro.adix.host.AppTest
import com.garraro.adix.ui.sitelist.SiteListActivity
import com.garraro.adix.ui.welcome.signup.register.password.EnterPasswordViewModel
import com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsActivity
import com.garraro.adix.views.validation.ValidationInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Register: password, the code the stand-in sent, user details, account ready, then the site list. */
class RegisterTest : AppTest() {
    private fun verification(email: String): Activity {
        val password = fromWelcome(email)
        // The same value in both fields passes every password check that
        // `passwordRulesAreCheckedBeforeRegistering` tries.
        binding<ActivityEnterPasswordBinding>(password).apply { etPassword.setText("abc123"); etConfirmPassword.setText("abc123"); vbContinue.performClick() }
        return AppHost.follow(password)
    }

    @Test fun newUserRegistersAndReachesTheSiteList() {
        var screen = verification("reg1@example.com")
        // `!!` fails the test at once if no code was stored for this email.
        binding<ActivityVerificationBinding>(screen).apply { ccVerification.populateCode(synchronized(state) { state.codes["reg1@example.com"]!! }); btSubmit.performClick() }
        screen = AppHost.follow(screen)
        assertTrue(screen is UserDetailsActivity)
        binding<ActivityUserDetailsBinding>(screen).apply {
            vetFullname.setText("Reg One"); vetCompany.setText("Farm")
            // Index 2 of the countries and index 1 of the jobs are expected below to save as ES
            // and `JOB_AGRONOMIST`.
            vetCountry.performClick(); AppHost.pick(screen, 2)
            vetJob.performClick(); AppHost.pick(screen, 1)
            // The privacy box is ticked before submitting;
            // `userDetailsNeedEveryFieldAndThePrivacyConsent` shows that a submit without it is
            // refused.
            cbPrivatePolicy.performClick(); btRegisterSubmit.performClick()
        }
        screen = AppHost.follow(screen)
        // Skips the account-ready step, which should lead straight to the site list.
        binding<ActivityAccountReadyBinding>(screen).tvSkip.performClick()
        assertTrue(AppHost.follow(screen) is SiteListActivity)
        val user = synchronized(state) { state.users["reg1@example.com"]!! }
        // The password is checked too, so the value typed on the first screen must carry through
        // to the stored user.
        assertEquals(listOf("Reg One", "ES", "Farm", "JOB_AGRONOMIST", "abc123"), listOf(user.fullName, user.country, user.company, user.jobDescription, user.password))
    }

    @Test fun passwordRulesAreCheckedBeforeRegistering() {
        val screen = fromWelcome("reg2@example.com")
        val b = binding<ActivityEnterPasswordBinding>(screen)
        // `ViewModelProvider` keyed by the activity returns the instance the screen already uses.
        // Its `passwordLiveData` exposes validation results as values rather than shown text.
        val vm = ViewModelProvider(screen as FragmentActivity).get(EnterPasswordViewModel::class.java)
        b.vbContinue.performClick()
        // An empty password gives `REQUIRED_FIELD` and letters only give `PASSWORD_FORMAT`.
        // "abc123" passes, which moves the checks on to the confirm field.
        assertEquals(ValidationInfo.REQUIRED_FIELD, vm.passwordLiveData.value)
        b.etPassword.setText("lettersonly"); b.vbContinue.performClick()
        assertEquals(ValidationInfo.PASSWORD_FORMAT, vm.passwordLiveData.value)
        b.etPassword.setText("abc123"); b.vbContinue.performClick()
        assertTrue(waitFor(screen, "Confirm password is required"))
        b.etConfirmPassword.setText("abc124"); b.vbContinue.performClick()
        assertTrue(waitFor(screen, "The passwords do not match"))
        // No code was stored, so none of the refused attempts reached the server.
        assertNull(synchronized(state) { state.codes["reg2@example.com"] })
    }

    @Test fun shortOrWrongCodeIsRefused() {
        val screen = verification("reg3@example.com")
        val b = binding<ActivityVerificationBinding>(screen)
        b.btSubmit.performClick()
        assertTrue(waitFor(screen, "Enter the full code"))
        val code = synchronized(state) { state.codes["reg3@example.com"]!! }
        // Picks a code that differs from the real one: "000000", or "111111" when the real code is
        // "000000".
        b.ccVerification.populateCode(if (code == "000000") "111111" else "000000"); b.btSubmit.performClick()
        assertTrue(waitFor(screen, "The verification code is wrong"))
        // No user record exists, so the wrong code registered nothing.
        assertNull(synchronized(state) { state.users["reg3@example.com"] })
    }

    @Test fun userDetailsNeedEveryFieldAndThePrivacyConsent() {
        AppHost.signIn("reg4@example.com")
        // A stored full name of "invalid" makes `AppHost.start` open the user-details screen, as
        // `StartTest` also checks.
        synchronized(state) { state.users["reg4@example.com"]!!.fullName = "invalid" }
        val screen = AppHost.start()
        val b = binding<ActivityUserDetailsBinding>(screen)
        b.btRegisterSubmit.performClick()
        assertTrue(waitFor(screen, "Full name is required"))
        // Besides the full name, the country, company and job messages must be shown by the same
        // submit.
        assertTrue(listOf("Country is required", "Company is required", "Job description is required").all { it in shown(screen) })
        b.vetFullname.setText("Reg Four"); b.vetCompany.setText("Farm")
        b.vetCountry.performClick(); AppHost.pick(screen, 0)
        b.vetJob.performClick(); AppHost.pick(screen, 0)
        b.btRegisterSubmit.performClick()
        assertTrue(waitFor(screen, "Please tick the box to confirm first"))
        // The full name is still "invalid", so nothing was sent without consent.
        assertEquals("invalid", synchronized(state) { state.users["reg4@example.com"]!!.fullName })
    }
}
