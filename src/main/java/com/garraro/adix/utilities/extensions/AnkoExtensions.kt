/*
 * These helpers build an intent from a reified or given target class, turning the params pairs
 * into extras through Anko's internals, and then start that activity. overridePendingTransition is
 * always called right after startActivity, so the app's own animations replace the default one for
 * that switch. Plain starts slide in from the right, and for-result starts rise from the bottom
 * with a fade.
 */
package com.garraro.adix.utilities.extensions

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.garraro.adix.R
import org.jetbrains.anko.internals.AnkoInternals
import kotlin.reflect.KClass

/**
 * The toast is shown at once and also returned, so the caller can cancel it. It throws if the
 * fragment has no activity.
 */
infix fun Fragment.toast(message: CharSequence): Toast {
    return Toast
        .makeText(activity!!, message, Toast.LENGTH_SHORT)
        .apply {
            show()
        }
}

/**
 * The !! throws when the fragment is detached, so the activity?. call after it is only reached
 * when an activity exists.
 */
inline fun <reified T: Activity> Fragment.startActivityWithAnim(vararg params: Pair<String, Any?>) {
    startActivity(AnkoInternals.createIntent(activity!!, T::class.java, params))
    activity?.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
}

inline fun <reified T: Activity> Fragment.startActivityForResultWithAnim(requestCode: Int, vararg params: Pair<String, Any?>) {
    startActivityForResult(AnkoInternals.createIntent(activity!!, T::class.java, params), requestCode)
    activity?.overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
}

inline fun <reified T: Activity> Activity.startActivityWithAnim(vararg params: Pair<String, Any?>) {
    AnkoInternals.internalStartActivity(this, T::class.java, params)
    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
}

/**
 * Clearing the task leaves T as the only activity. Because params is a vararg that comes before
 * them, start and end can only be passed by name.
 */
inline fun <reified T: Activity> Activity.startActivityNewTaskWithAnim(vararg params: Pair<String, Any?>, start: Int = R.anim.in_from_right, end : Int = R.anim.out_to_left) {
    val intent = AnkoInternals.createIntent(this, T::class.java, params)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    overridePendingTransition(start, end)
}

/**
 * If T is already in the back stack, the activities above it are finished and that instance
 * receives the intent instead of a new one being made.
 */
inline fun <reified T: Activity> Activity.startActivityClearSingleTopWithAnim(vararg params: Pair<String, Any?>, start: Int = R.anim.in_from_right, end : Int = R.anim.out_to_left) {
    val intent = AnkoInternals.createIntent(this, T::class.java, params)
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
    overridePendingTransition(start, end)
}

/**
 * This is for when the target class is only known at runtime, so it cannot be reified.
 */
fun Activity.startActivityWithAnim(clazz: Class<out Activity>, vararg params: Pair<String, Any?>) {
    AnkoInternals.internalStartActivity(this, clazz, params)
    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
}

fun Activity.startActivityWithAnim(kClass: KClass<out Activity>, vararg params: Pair<String, Any?>) {
    AnkoInternals.internalStartActivity(this, kClass.java, params)
    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
}

/**
 * The request code comes back to this activity's result callback along with the result.
 */
inline fun <reified T: Activity> Activity.startActivityForResultWithAnim(requestCode: Int, vararg params: Pair<String, Any?>) {
    AnkoInternals.internalStartActivityForResult(this, T::class.java, requestCode, params)
    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
}
