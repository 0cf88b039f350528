/*
 * Tests the side menu on the site list. Each row's click is matched to the activity intent it
 * starts, the site-list row starts nothing, and signing out leads to the welcome screen with the
 * login data marked logged out. Signing in again needs no typing. A second test checks that a row
 * clicked on the support screen finishes that screen.
 */
package com.garraro.adix.account

import android.content.Intent
import com.garraro.adix.databinding.ActivityLoginBinding
import com.garraro.adix.databinding.ActivitySiteListBinding
import com.garraro.adix.databinding.ActivitySupportBinding
import com.garraro.adix.databinding.ActivityWelcomeBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.binding
import com.garraro.adix.host.AppTest
import com.garraro.adix.logic.state.UserLoginData
import com.garraro.adix.ui.alertsgeneral.AlertsActivity
import com.garraro.adix.ui.profile.systemunits.SystemUnitsProfileActivity
import com.garraro.adix.ui.profile.userdetails.UserDetailsProfileActivity
import com.garraro.adix.ui.sitemanager.SiteManagerActivity
import com.garraro.adix.ui.sitelist.SiteListActivity
import com.garraro.adix.ui.sitemap.SiteMapActivity
import com.garraro.adix.ui.support.SupportActivity
import com.garraro.adix.ui.welcome.amiadwelcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** The main menu opens each of its screens and signs out, and the user signs in again. */
class MainMenuTest : AppTest() {
    @Test fun eachRowOpensItsScreenAndSignOutReturnsToWelcome() {
        AppHost.signIn("menu1@example.com")
        val sites = AppHost.start()
        val menu = binding<ActivitySiteListBinding>(sites).nvMenuItems
        // Only these two rows' titles are checked, in this order.
        assertEquals(listOf("User manual", "Sign out"), listOf(menu.rmmUserManual, menu.rmmSignOut).map { it.binding.tvTitle.text.toString() })
        // Clicks the row and returns the next intent the shadow activity recorded. Reading it
        // consumes it, so each call sees only its own click. If nothing started, the result is
        // null and the !! below throws.
        fun opened(row: android.view.View): Intent = row.performClick().let { shadowOf(sites).nextStartedActivity }
        assertEquals(SiteMapActivity::class.java.name, opened(menu.rmmSiteMap).component!!.className)
        assertEquals(AlertsActivity::class.java.name, opened(menu.rmmAlerts).component!!.className)
        assertEquals(SiteManagerActivity::class.java.name, opened(menu.rmmSiteManager).component!!.className)
        assertEquals(SystemUnitsProfileActivity::class.java.name, opened(menu.rmmSystemSettings).component!!.className)
        assertEquals(SupportActivity::class.java.name, opened(menu.rmmSupport).component!!.className)
        assertEquals(UserDetailsProfileActivity::class.java.name, opened(menu.rmmProfile).component!!.className)
        // The user-manual row starts an intent with a data URI rather than a component, so only
        // its ending is checked.
        assertTrue(opened(menu.rmmUserManual).data.toString().endsWith(".pdf"))
        menu.rmmSiteList.performClick()
        // Clicking the row for the screen already shown starts nothing and leaves the site list
        // open.
        assertEquals(null, shadowOf(sites).nextStartedActivity)
        assertTrue(!sites.isFinishing)
        menu.rmmSignOut.performClick()
        val welcome = AppHost.follow(sites)
        assertTrue(welcome is WelcomeActivity)
        // The sign-out state is read from the UserLoginData that Koin holds.
        assertTrue(GlobalContext.get().koin.get<UserLoginData>().isLoggedOut)
        // The same user signs in again: the email and password the device kept are filled in.
        binding<ActivityWelcomeBinding>(welcome).btWelcomeOk.performClick()
        val login = AppHost.follow(welcome)
        // The submit is pressed without typing, so it depends on the fields filled in on the
        // welcome step.
        binding<ActivityLoginBinding>(login).btRegisterSubmit.performClick()
        assertTrue(AppHost.follow(login) is SiteListActivity)
    }

    @Test fun aRowOnAnotherScreenReplacesIt() {
        AppHost.signIn("menu2@example.com")
        val sites = AppHost.start()
        binding<ActivitySiteListBinding>(sites).nvMenuItems.rmmSupport.performClick()
        val support = AppHost.follow(sites)
        binding<ActivitySupportBinding>(support).nvMenuItems.rmmProfile.performClick()
        // The row click finishes the support screen rather than stacking the profile screen on it.
        assertTrue(support.isFinishing)
        assertTrue(AppHost.follow(support) is UserDetailsProfileActivity)
    }
}
