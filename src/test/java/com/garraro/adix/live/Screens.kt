package com.garraro.adix.live

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.host.AppHost
import standin.server.Controller

/** The shown text view that reads [text], on [activity]'s screen. */
fun textView(activity: Activity, text: String) = AppHost.views(activity.window.decorView).first { it is TextView && it.text.toString() == text }

/** Row [position] of the first list shown on [activity]'s screen. */
fun row(activity: Activity, position: Int): View =
    (AppHost.views(activity.window.decorView).first { it is RecyclerView } as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

/** A new controller of [type] from the stand-in's inventory, owned by [email]. */
fun ownController(email: String, type: String): Controller =
    synchronized(AppHost.server.state) { AppHost.server.state.addController(type).also { it.owner = email } }

/** The app started from its launcher as [email], followed to the site list, once it shows [controller]. */
fun siteList(email: String, controller: Controller): Activity {
    AppHost.signIn(email)
    val list = AppHost.start()
    check(AppHost.idleUntil { controller.id in AppHost.texts(list) }) { "no ${controller.id} in ${AppHost.texts(list)}" }
    return list
}
