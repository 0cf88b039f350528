/*
 * Drives the profile screen as a signed-in user and checks what reaches the server's state.
 * `profile` signs in, starts the app on the site list, taps the menu's profile item and returns
 * the screen it opened. `user` seeds the account with a fixed company and job and returns the
 * state's own user object, so later checks read its fields directly. Every read or write of
 * `state` is done inside `synchronized(state)`.
 */
package com.garraro.adix.account

import com.garraro.adix.databinding.ActivitySiteListBinding
import com.garraro.adix.databinding.ActivityUserDetailsProfileBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.binding
import com.garraro.adix.host.AppTest
import com.garraro.adix.ui.profile.userdetails.UserDetailsProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The profile screen edits the user's details; they are saved to the stand-in and come back from it. */
class ProfileTest : AppTest() {
    private fun profile(email: String): UserDetailsProfileActivity {
        AppHost.signIn(email)
        val sites = AppHost.start()
        binding<ActivitySiteListBinding>(sites).nvMenuItems.rmmProfile.performClick()
        return AppHost.follow(sites) as UserDetailsProfileActivity
    }

    /**
     * The seeded company and job are what the first check expects to see on screen, with
     * `JOB_DEALER` shown as the label "Dealer".
     */
    private fun user(email: String) = synchronized(state) { state.addUser(email, "abc123").apply { company = "Farm"; jobDescription = "JOB_DEALER" } }

    @Test fun editedDetailsAreSavedAndReadBack() {
        val user = user("profile1@example.com")
        val screen = profile("profile1@example.com")
        // The name and country are not set by `user` here; the check only needs them among the
        // screen's texts.
        assertTrue(listOf("Test User", "Australia", "Farm", "Dealer").all { it in AppHost.texts(screen) })
        binding<ActivityUserDetailsProfileBinding>(screen).apply {
            // Items are picked by list position. The assertions below expect index 5 of the
            // country list to save as US, and index 0 of the job list to save as `JOB_FARMER`.
            vetCompany.setText("Orchard"); vetCountry.performClick(); AppHost.pick(screen, 5); vetJob.performClick(); AppHost.pick(screen, 0)
            btRegisterSubmit.performClick()
        }
        // Waits for the confirmation text, then closes the dialog. Only after that should the
        // screen be finishing.
        assertTrue(waitFor(screen, "Your details were updated"))
        clickDialogOk(screen)
        assertTrue(screen.isFinishing)
        assertEquals(listOf("Orchard", "US", "JOB_FARMER"), synchronized(state) { listOf(user.company, user.country, user.jobDescription) })
        // Renaming the user straight in the state, then reopening the profile, shows the screen
        // loads fresh data rather than what it last sent.
        synchronized(state) { user.fullName = "Renamed User" }
        val again = profile("profile1@example.com")
        assertTrue(listOf("Renamed User", "United States", "Orchard", "Farmer").all { it in AppHost.texts(again) })
    }

    @Test fun everyBlankFieldIsFlaggedAndNothingIsSent() {
        user("profile2@example.com")
        val screen = profile("profile2@example.com")
        // Both fields are blanked in one submit, so both required messages must show together.
        binding<ActivityUserDetailsProfileBinding>(screen).apply { vetFullname.setText(""); vetCompany.setText(""); btRegisterSubmit.performClick() }
        assertTrue(waitFor(screen, "Full name is required"))
        assertTrue("Company is required" in AppHost.texts(screen))
        // The company is still "Farm", so the refused submit changed nothing.
        assertEquals("Farm", synchronized(state) { state.users["profile2@example.com"]!!.company })
    }
}
