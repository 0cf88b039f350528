package com.garraro.adix.account

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityWelcomeBinding
import com.garraro.adix.host.AppHost
import standin.server.State

/** Steps the account tests share: the app's start, what the screen and its dialogs show, the stand-in's state. */
val state: State get() = AppHost.server.state

fun dialogs(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

/** The texts of the screen and of the dialogs over it. */
fun shown(a: Activity) = AppHost.texts(a) + dialogs(a).flatMap { AppHost.texts(it.dialog!!.window!!.decorView) }

/** Idles while the app talks to the stand-in, until [text] shows (false if it never does). */
fun waitFor(a: Activity, text: String) = AppHost.idleUntil { text in shown(a) }

fun clickDialogOk(a: Activity) { dialogs(a).mapNotNull { it.dialog!!.findViewById<View>(R.id.bt_ok) }.last().performClick(); AppHost.idleUntil(200) { false } }

/** Starts the app and continues from its welcome screen with [email], to sign-in or registration. */
fun fromWelcome(email: String): Activity {
    val welcome = AppHost.start()
    AppHost.binding<ActivityWelcomeBinding>(welcome).apply { vetEmail.setText(email); btWelcomeOk.performClick() }
    return AppHost.follow(welcome)
}
