package com.garraro.adix.settings

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.aigestudio.wheelpicker.WheelPicker
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.ui.fragments.dialogs.LoadingDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ChangeSavedDialog
import com.garraro.adix.views.controls.AnimSwitchControl
import com.google.gson.JsonElement
import com.google.gson.Gson
import com.google.gson.JsonObject
import standin.server.Controller
import standin.server.State
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Walks the app's own screens to a controller's settings and works their controls as a user would. */
object Walk {
    val state get() = AppHost.server.state

    /** Signs in [email] as the owner of [id] (its settings as the factory left them), starts the app and
     * opens the controller's dashboard from the site list. */
    fun dashboard(email: String, id: String = "CT000001", setUp: Controller.() -> Unit = {}): Activity {
        AppHost.signIn(email)
        synchronized(state) {
            state.controllers[id]!!.apply {
                owner = email
                State.DEFAULTS.forEach { (k, v) -> config.add(k, JsonObject().apply { add("reported", Gson().toJsonTree(v)) }) }
                setUp()
            }
        }
        return open(AppHost.start(), id)
    }

    /** The dashboard's settings button, and the settings list loaded. */
    fun settings(dashboard: Activity): Activity =
        AppHost.follow(dashboard.also { it.findViewById<View>(R.id.right_iv_back_action).performClick() }).also { settle(it) }

    /** Signs in as the owner of [id], enters the technician code, and opens the technician setting [row]. */
    fun techEdit(email: String, row: String, id: String = "CT000002"): Activity =
        open(open(settings(dashboard(email, id)), "Technician settings").let { type(it, "1234"); AppHost.follow(it) }.also { settle(it) }, row)

    /** Taps [text], which opens a list picker; picks [item] there, and hands its answer back as the system would. */
    fun pick(a: Activity, text: String, item: String) {
        tap(a, text)
        AppHost.forResult(a) { tap(it, item) }
        idle()
    }

    /** Waits until the screen's loading dialog is gone. */
    fun settle(a: Activity) = check(AppHost.idleUntil { dialogs(a).none { it is LoadingDialog } }) { "still loading" }

    /** Taps the row or control that shows [text] (scrolling lists to it) and follows to the screen it opens. */
    fun open(a: Activity, text: String): Activity = AppHost.follow(a.also { tap(it, text) }).also { settle(it) }

    fun tap(a: Activity, text: String) {
        var shown: View? = null
        check(AppHost.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val lists = views(a).filterIsInstance<RecyclerView>()
            shown = views(a).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            if (shown == null) lists.forEach { it.scrollBy(0, 300) }
            shown != null && lists.none { it.hasPendingAdapterUpdates() }
        }) { "no \"$text\" on ${a.javaClass.simpleName}: ${AppHost.texts(a)}" }
        var v = shown!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    fun dialogs(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    /** Every view of the screen and of its dialogs. */
    fun views(a: Activity): List<View> = (listOf(a.window.decorView) + dialogs(a).mapNotNull { it.view }).flatMap { all(it) }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    fun texts(a: Activity) = views(a).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Drags the picker's wheel [n] (0 = first shown) to [item] and lets go. */
    fun spin(a: Activity, item: String, n: Int = 0) {
        val wheel = views(a).filterIsInstance<WheelPicker>().filter { it.isShown }[n]
        val step = WheelPicker::class.java.getDeclaredField("itemHeight").apply { isAccessible = true }.getFloat(wheel)
        val dy = (wheel.data.indexOf(item).also { check(it >= 0) { "no $item in ${wheel.data}" } } - wheel.currentItemPosition) * step
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy).forEach { (action, y) ->
            wheel.onTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 1000f - y, 0))
        }
    }

    /** The screen's [n]th on/off switch. */
    fun switch(a: Activity, n: Int = 0) = views(a).filterIsInstance<AnimSwitchControl>()[n]

    fun flip(a: Activity, n: Int = 0) = switch(a, n).findViewById<View>(R.id.v_switch_container).performClick()

    /** Clicks the view [id] of the screen or of its latest dialog. */
    fun press(a: Activity, id: Int) = views(a).last { it.id == id && it.isShown }.performClick().also { idle() }

    /** The picker's confirm button. */
    fun confirm(a: Activity) = press(a, R.id.ib_dialog_confirm)

    fun pendingTab(a: Activity) = a.findViewById<View>(R.id.rb_pending).performClick().also { idle() }

    /** The check mark: the change reaches the stand-in, the saved dialog shows, and its OK closes the screen. */
    fun save(a: Activity) {
        a.findViewById<View>(R.id.right_iv_back_action).performClick()
        check(AppHost.idleUntil { dialogs(a).any { it is ChangeSavedDialog } }) { "not saved: ${texts(a)}" }
        press(a, R.id.bt_ok)
        check(a.isFinishing)
    }

    /** Types into the focused field, one key at a time. */
    fun type(a: Activity, keys: String) = keys.forEach { idle(); focused(a).append(it.toString()) }

    /** Types [text] into the latest dialog's field, in place of what it holds. */
    fun fill(a: Activity, text: String) = views(a).filterIsInstance<EditText>().last { it.isShown }.let { it.text.clear(); text.forEach { c -> it.append(c.toString()) } }

    fun focused(a: Activity) = views(a).filterIsInstance<EditText>().first { it.isFocused }

    /** Lets the screen run what it posted, delayed tasks included. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        AppHost.idleUntil(200) { false }
    }

    fun pending(id: String, key: String): JsonElement? =
        synchronized(state) { state.controllers[id]!!.config.getAsJsonObject("CONFIG_ID_$key").get("pending") }
}
