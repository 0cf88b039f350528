/*
 * Runs the invite flow reached from the site manager's invite icon. The screen's top action opens
 * a dialog that takes an email, and send fills and submits it. An empty email, an unknown email
 * and then a known user are tried in turn. The known user's share shows as pending both in the
 * list and in the server state before it is removed again.
 */
package com.garraro.adix.sites

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.texts
import com.garraro.adix.host.AppHost.views
import com.garraro.adix.host.AppTest
import com.garraro.adix.sites.Screens.byText
import com.garraro.adix.sites.Screens.dialog
import com.garraro.adix.sites.Screens.fresh
import com.garraro.adix.sites.Screens.open
import com.garraro.adix.sites.Screens.row
import com.garraro.adix.sites.Screens.rows
import com.garraro.adix.sites.Screens.settle
import com.garraro.adix.sites.Screens.start
import com.garraro.adix.sites.Screens.state
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Invite a user by email to a controller from the site manager, then unlink them. */
class InviteTest : AppTest() {
    /**
     * Fills the only field of the latest shown dialog and taps its send button; the dialog is
     * looked up on each call because each attempt may leave a different one showing.
     */
    private fun send(invite: FragmentActivity, email: String) = dialog(invite).let { d ->
        views(d).filterIsInstance<EditText>().single().setText(email)
        d.findViewById<View>(R.id.bt_send).performClick(); settle()
    }

    @Test
    fun invitesByEmailAndUnlinks() {
        val me = "invite-owner@example.com"
        val friend = "invite-friend@example.com"
        // The friend must be a known user for the invite to succeed; the check avoids adding them
        // a second time.
        synchronized(state) { if (friend !in state.users) state.addUser(friend, "abc123") }
        val id = fresh(1).single()
        val manager = open(start(me, id), R.id.rmm_site_manager)
        row(manager, id).findViewById<View>(R.id.ic_invite).performClick()
        val invite = AppHost.follow(manager) as FragmentActivity
        // This screen's top action opens the invite dialog that send fills.
        invite.findViewById<View>(R.id.right_iv_back_action).performClick(); settle()

        // An empty email is refused inside the dialog; the assertion message lists the dialog's
        // texts.
        send(invite, "")
        assertTrue(texts(dialog(invite)).toString(), "Email is required" in texts(dialog(invite)))
        // an email the server doesn't know shows its message; the invite dialog stays for another try
        send(invite, "invite-nobody@example.com")
        assertTrue(invite.getString(R.string.user_not_found) in texts(dialog(invite)))
        // Closing the error popup leaves the invite dialog as the latest one shown, ready for the
        // next send.
        byText(dialog(invite), invite.getString(R.string.error_popup_confirm_button)).performClick(); settle()
        send(invite, friend)
        assertEquals(listOf(listOf(friend, "Pending")), rows(invite).map { texts(it) })
        // Exactly one share to the friend, from this controller and owner, still pending.
        assertEquals(listOf("$id:$me:pending"), state.shares.filter { it.receiver == friend }.map { "${it.controllerId}:${it.sender}:${it.status}" })

        row(invite, friend).findViewById<View>(R.id.iv_remove).performClick(); settle()
        // Removal asks for confirmation; after OK the list is empty and the share is gone from the
        // state.
        byText(dialog(invite), invite.getString(R.string.error_popup_confirm_button)).performClick(); settle()
        assertEquals(emptyList<View>(), rows(invite))
        assertEquals(0, state.shares.count { it.receiver == friend })
    }
}
