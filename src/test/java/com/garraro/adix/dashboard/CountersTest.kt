/*
 * Opens a dashboard on the counters page and checks the counters shown against the server's
 * counters for the controller, then resets them. dialogsOn looks only in the counters fragment's
 * child fragment manager, because that is where the page's dialogs are found. dialogAfter taps a
 * view, waits, and requires exactly one dialog of the given type. The rotation test shows that a
 * dialog which has been dismissed does not come back when the activity is recreated.
 */
package com.garraro.adix.dashboard

import android.view.View
import androidx.fragment.app.Fragment
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogTwoActionViewBinding
import com.garraro.adix.databinding.FragmentCountersBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.ui.fragments.dialogs.AlertDialog
import com.garraro.adix.ui.fragments.dialogs.ResetCountersDialog
import com.garraro.adix.ui.maindashboard.DashboardActivity
import com.garraro.adix.ui.maindashboard.fragments.flushcounters.CountersFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The flush counters show the controller's values, and a reset zeroes them. */
class CountersTest : AppTest() {
    /** The dialogs of type [T] that the counters page of [dash] shows. */
    private inline fun <reified T : Fragment> dialogsOn(dash: DashboardActivity): List<T> =
        dash.supportFragmentManager.fragments.filterIsInstance<CountersFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<T>()

    /** Taps [view] and returns the dialog of type [T] that the counters page shows for it. */
    private inline fun <reified T : Fragment> dialogAfter(dash: DashboardActivity, view: View): T {
        // This tap is what makes the page show the dialog.
        view.performClick()
        // Gives the dialog 300 ms to attach before it is looked up.
        AppHost.idleUntil(300) { false }
        // single fails if the tap showed no dialog of type T, or more than one.
        return dialogsOn<T>(dash).single()
    }

    @Test
    fun aHandledTapShowsNoDialogAgainAfterRotation() {
        val dash = Walk.open("counters-rotation@dash.test")
        val ct = Walk.page<FragmentCountersBinding>(dash, 1)
        // The preset counter's alert is dismissed before the activity is recreated.
        dialogAfter<AlertDialog>(dash, ct.root.findViewById(R.id.cr_item_preset)).dismiss()
        AppHost.idleUntil(300) { false }

        // Recreating the activity simulates a rotation. The tap handled before it must not show
        // its dialog again.
        val again = AppHost.recreate(dash) as DashboardActivity
        AppHost.idleUntil(500) { false }
        assertTrue(dialogsOn<AlertDialog>(again).isEmpty())
    }

    @Test
    fun countersShowTheControllersValuesAndResetZeroesThem() {
        val dash = Walk.open("counters@dash.test")
        val c = Walk.controller("counters@dash.test")
        val ct = Walk.page<FragmentCountersBinding>(dash, 1)
        // The expected values come from the server under its lock. The keys used are total, dp,
        // interval and manual.
        val n = synchronized(Walk.state) { Walk.state.counters(c) }
        // A lambda, so each call reads the page's texts again after the page updates.
        val shown = { Walk.texts(ct.root).joinToString(" ") }
        // The total count is the last text on the page.
        assertTrue(AppHost.idleUntil { shown().endsWith("Cycles ${n["total"]}") })
        assertTrue(shown(), shown().contains("DP ${n["dp"]} Cycles Interval ${n["interval"]} Cycles"))
        assertTrue(shown().contains("Manual ${n["manual"]} Cycles"))
        assertTrue(shown(), shown().contains("Last reset"))

        // the preset counter is switched off: tapping it says so
        val off = dialogAfter<AlertDialog>(dash, ct.root.findViewById(R.id.cr_item_preset))
        // The texts are passed as the assertion message, so a failure shows what the dialog
        // actually said.
        assertTrue(Walk.texts(off.requireView()).toString(), Walk.texts(off.requireView()).containsAll(listOf("Counter off", "The Preset counter is switched off")))
        off.dismiss()

        val reset = dialogAfter<ResetCountersDialog>(dash, ct.ibCountersReset)
        // Confirms the reset with the dialog's yes button.
        Walk.binding<DialogTwoActionViewBinding>(reset.requireView()).btYesDialog.performClick()
        assertTrue(AppHost.idleUntil { shown().endsWith("Cycles 0") })
        // The reset must also reach the server, which records the time of the reset.
        assertNotNull(c.resetTime)
        assertTrue(shown().contains("DP 0 Cycles Interval 0 Cycles"))
        // Today's date in dd/MM/yy must appear, as the time of the last reset.
        assertTrue(shown().contains(SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(Date())))
    }
}
