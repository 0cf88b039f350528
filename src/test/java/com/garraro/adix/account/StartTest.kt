/*
 * Checks where the launch screen sends the user. Without sign-in it goes to welcome. With sign-in
 * it goes to the site list, or to user details when the profile is incomplete. If the server can't
 * be reached it offers a retry.
 */
package com.garraro.adix.account

import android.view.View
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.ui.sitelist.SiteListActivity
import com.garraro.adix.ui.welcome.amiadwelcome.WelcomeActivity
import com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsActivity
import com.garraro.adix.ui.welcome.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launcher loads the static lists and routes by the stored sign-in. */
class StartTest : AppTest() {
    @Test fun withoutSignInShowsWelcomeWithTheServedLanguages() {
        val shown = AppHost.start()
        assertTrue(shown is WelcomeActivity)
        // "English" comes from the language list the launch loads from the server.
        assertTrue("English" in AppHost.texts(shown))
    }

    @Test fun signedInGoesToSiteListOrToUnfinishedDetails() {
        AppHost.signIn("start1@example.com")
        assertTrue(AppHost.start() is SiteListActivity)
        AppHost.signIn("start2@example.com")
        // A full name of "invalid" routes a signed-in user to the details screen instead of the
        // site list.
        synchronized(state) { state.users["start2@example.com"]!!.fullName = "invalid" }
        assertTrue(AppHost.start() is UserDetailsActivity)
    }

    @Test fun unreachableServerOffersARetry() {
        // The app reads its server address from the `adix.server` system property. This address is
        // expected to fail and bring up the no-connection dialog.
        System.setProperty("adix.server", "http://127.0.0.1:9")
        val splash = AppHost.launch(SplashActivity::class.java)
        assertTrue(waitFor(splash, "No internet connection"))
        // The property is restored before retrying, so the retry reaches the test server and goes
        // on to welcome.
        System.setProperty("adix.server", AppHost.server.url)
        // The no-connection dialog is the last one shown; its retry button restarts the launch.
        dialogs(splash).last().dialog!!.findViewById<View>(R.id.bt_retry).performClick()
        assertTrue(AppHost.follow(splash) is WelcomeActivity)
    }
}
