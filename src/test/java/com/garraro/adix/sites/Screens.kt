package com.garraro.adix.sites

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppHost.texts
import com.garraro.adix.host.AppHost.views

/** What the sites tests do on the app's screens: start signed in, find views by their words, rows, dialogs. */
object Screens {
    val state get() = AppHost.server.state

    /** A signed-in user who owns [ids], started from the launcher: the site list. */
    fun start(email: String, vararg ids: String): Activity {
        AppHost.signIn(email)
        own(email, *ids)
        return AppHost.start()
    }

    /** [n] new controllers from the stand-in's inventory, so that no other test's state reaches them. */
    fun fresh(n: Int, type: String = "agriculture"): List<String> = List(n) { state.addController(type).id }

    fun own(email: String, vararg ids: String) = synchronized(state) { ids.forEach { state.controllers[it]!!.owner = email } }

    /** Clicks a view of [activity] (e.g. a main menu row) and follows the screens it opens. */
    fun open(activity: Activity, id: Int): Activity = activity.findViewById<View>(id).performClick().let { AppHost.follow(activity) }

    /** From the launcher to [id]'s subscription screen, through the site manager's money icon. */
    fun subscriptionScreen(email: String, id: String): Activity {
        val manager = open(start(email, id), R.id.rmm_site_manager)
        row(manager, id).findViewById<View>(R.id.iv_money).performClick()
        return AppHost.follow(manager)
    }

    fun settle() = AppHost.idleUntil(1_500) { false }

    /** The shown view whose words are [text] (the last one: buttons come after titles). */
    fun byText(root: View, text: String): View = views(root).last { it is TextView && it.text.toString() == text }

    /** The list row that shows [text]. */
    fun row(activity: Activity, text: String): View = rows(activity).first { r -> texts(r).contains(text) }

    fun rows(activity: Activity): List<View> =
        views(activity.window.decorView).filterIsInstance<RecyclerView>().first().let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** The window of the dialog that shows last. */
    fun dialog(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }.dialog!!.window!!.decorView
}
