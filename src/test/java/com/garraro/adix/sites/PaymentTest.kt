/*
 * Opens the payment screen from a fresh controller's subscription screen and presses its next
 * button twice. The first press, with the screen's only checkbox unticked, shows an error and
 * records nothing. The second press, with the box ticked, moves on to the site manager and records
 * an unpaid subscription for the user.
 */
package com.garraro.adix.sites

import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.texts
import com.garraro.adix.host.AppHost.views
import com.garraro.adix.host.AppTest
import com.garraro.adix.sites.Screens.byText
import com.garraro.adix.sites.Screens.dialog
import com.garraro.adix.sites.Screens.fresh
import com.garraro.adix.sites.Screens.settle
import com.garraro.adix.sites.Screens.state
import com.garraro.adix.sites.Screens.subscriptionScreen
import com.garraro.adix.ui.sitemanager.SiteManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pay for a subscription from the subscription screen; billing records it unpaid. */
class PaymentTest : AppTest() {
    @Test
    fun payingNeedsTheBoxThenSubscribes() {
        val me = "payment-jobs@example.com"
        val id = fresh(1).single()
        val subscription = subscriptionScreen(me, id)
        byText(subscription.window.decorView, "Subscription").performClick()
        val payment = AppHost.follow(subscription) as FragmentActivity
        // The same button is pressed both times, before and after ticking the box.
        val next = payment.findViewById<android.view.View>(R.id.bt_send)

        next.performClick(); settle()
        assertTrue(payment.getString(R.string.payment_notice_error) in texts(dialog(payment)))
        // The refused press left no subscription in the state.
        assertNull(state.subscriptions[id])

        // The error dialog is closed before the box is ticked.
        dialog(payment).let { byText(it, payment.getString(R.string.error_popup_confirm_button)).performClick() }
        views(payment.window.decorView).filterIsInstance<CheckBox>().single().performClick()
        next.performClick()
        val manager = AppHost.follow(payment)
        assertTrue(manager is SiteManagerActivity)
        assertTrue(payment.isFinishing)
        // The subscription belongs to this user but is not paid.
        synchronized(state) {
            assertEquals(me, state.subscriptions[id]!!.userId)
            assertFalse(state.subscriptions[id]!!.paid)
        }
    }
}
