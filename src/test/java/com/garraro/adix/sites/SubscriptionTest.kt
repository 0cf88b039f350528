/*
 * Opens a controller's subscription screen in three cases: no subscription, unpaid and paid.
 * subscribed writes the subscription straight into the server state before the screen loads. shown
 * reads the screen's texts in order without the app title, so the assertions compare whole lists
 * or fixed positions.
 */
package com.garraro.adix.sites

import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.texts
import com.garraro.adix.host.AppTest
import com.garraro.adix.sites.Screens.byText
import com.garraro.adix.sites.Screens.fresh
import com.garraro.adix.sites.Screens.settle
import com.garraro.adix.sites.Screens.state
import com.garraro.adix.sites.Screens.subscriptionScreen
import com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.Subscription

/** A controller's subscription status, its auto-renewal, and subscribing. The billing stand-in answers unpaid. */
class SubscriptionTest : AppTest() {
    /**
     * Creates the subscription with paid set directly; the tests later read its end and
     * autoRenewal from this same object.
     */
    private fun subscribed(email: String, id: String, paid: Boolean) = synchronized(state) {
        Subscription(id, id, email, null, null).also { it.paid = paid; state.subscriptions[id] = it }
    }

    private fun shown(screen: android.app.Activity) = texts(screen.window.decorView).filter { it != "Garraro" }

    @Test
    fun noSubscriptionOffersToSubscribe() {
        val screen = subscriptionScreen("subscription-none@example.com", fresh(1).single())
        // Every value is N/A, and the last text is the subscribe button.
        assertEquals(listOf("Subscription", "Status", "N/A", "Auto-renewal", "N/A", "Period", "N/A", "Ends on", "N/A", "Subscription"), shown(screen))
        byText(screen.window.decorView, "Subscription").performClick()
        val payment = AppHost.follow(screen)
        // Subscribing opens the payment screen and closes this one.
        assertTrue(payment is AddControllerSubscriptionActivity)
        assertTrue(screen.isFinishing)
    }

    /** Unpaid (as billing answers): inactive, with neither the renewal button nor subscribe. */
    @Test
    fun unpaidSubscriptionIsInactive() {
        val sub = subscribed("subscription-unpaid@example.com", fresh(1).single(), paid = false)
        val screen = subscriptionScreen("subscription-unpaid@example.com", sub.controllerId)
        // The end date shows as day/month/two-digit year in the default locale, formatted from the
        // subscription's end time.
        assertEquals(listOf("Subscription", "Status", "INACTIVE", "Auto-renewal", "Enabled", "Period", "12 months", "Ends on",
            SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(Date(sub.end))), shown(screen))
    }

    /** Paid (set by this test): active, and the renewal button turns auto-renewal off on the server. */
    @Test
    fun paidSubscriptionTurnsAutoRenewalOff() {
        val sub = subscribed("subscription-paid@example.com", fresh(1).single(), paid = true)
        val screen = subscriptionScreen("subscription-paid@example.com", sub.controllerId)
        // Positions 2 and 4 are the status and auto-renewal values, following the order seen in
        // the unpaid case.
        assertEquals(listOf("ACTIVE", "Enabled"), shown(screen).slice(listOf(2, 4)))
        byText(screen.window.decorView, screen.getString(R.string.disable_auto_renewal)).performClick(); settle()
        // The button changed autoRenewal on the same object the state holds.
        assertFalse(synchronized(state) { sub.autoRenewal })
        // Auto-renewal now reads Disabled, and position 9 holds the button that enables it again.
        assertEquals(listOf("ACTIVE", "Disabled", screen.getString(R.string.enable_auto_renewal)), shown(screen).slice(listOf(2, 4, 9)))
    }
}
