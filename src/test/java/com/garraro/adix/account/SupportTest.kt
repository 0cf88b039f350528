/*
 * Sends a support message from the site list's menu and checks it in `state.supportRequests`.
 * `support` signs in, opens the site list, taps the support item and returns the opened screen.
 * The second test checks that all blank fields and the bad email are flagged in one submit, and
 * that no request is added.
 */
package com.garraro.adix.account

import android.view.WindowManager
import com.garraro.adix.databinding.ActivitySiteListBinding
import com.garraro.adix.databinding.ActivitySupportBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.binding
import com.garraro.adix.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Contact support: the message reaches the stand-in; each field is checked first. */
class SupportTest : AppTest() {
    /**
     * The result of `signIn` is ignored; the block's value is the support screen reached from the
     * menu.
     */
    private fun support(email: String) = AppHost.signIn(email).let {
        val sites = AppHost.start()
        binding<ActivitySiteListBinding>(sites).nvMenuItems.rmmSupport.performClick()
        AppHost.follow(sites)
    }

    @Test fun messageReachesSupport() {
        val screen = support("help1@example.com")
        binding<ActivitySupportBinding>(screen).apply {
            vetName.setText("Help One"); vetEmail.setText("help1@example.com"); vetCompany.setText("Farm"); vetMessage.setText("The valve sticks")
            btSubmit.performClick()
        }
        assertTrue(waitFor(screen, "Your message was sent"))
        // the confirmation's window takes touches, so its OK can be pressed
        assertEquals(0, dialogs(screen).last().dialog!!.window!!.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // Each stored request is a JSON object; the match needs both its `email` and its `issue`
        // fields.
        assertTrue(synchronized(state) { state.supportRequests.any { it.get("email").asString == "help1@example.com" && it.get("issue").asString == "The valve sticks" } })
        clickDialogOk(screen)
        assertTrue(screen.isFinishing)
    }

    @Test fun blankFieldsAndABadEmailAreFlaggedTogether() {
        val screen = support("help2@example.com")
        // The count is taken before submitting, so the check holds whatever requests are already
        // stored.
        val sent = synchronized(state) { state.supportRequests.size }
        // Only the email is filled, with an invalid value. The other three fields stay blank.
        binding<ActivitySupportBinding>(screen).apply { vetEmail.setText("help2"); btSubmit.performClick() }
        assertTrue(waitFor(screen, "Enter a valid email address"))
        assertTrue(listOf("Full name is required", "Company is required", "Message is required").all { it in AppHost.texts(screen) })
        assertEquals(sent, synchronized(state) { state.supportRequests.size })
    }
}
