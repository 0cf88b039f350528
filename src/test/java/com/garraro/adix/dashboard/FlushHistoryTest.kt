/*
 * Checks the flush history page against the server's flushes for the range that the app asked for.
 * flushRequest waits for the app's latest flush history request path, and flushesIn turns that
 * path's range into the server's flushes. filter drives the filter screen by hand. It takes the
 * screen's start intent from the dashboard's shadow, launches the screen, taps rows, confirms or
 * cancels, and passes the screen's result back to the dashboard. The tests compare row titles,
 * detail texts in bar and psi, and the row count before and after filtering, cancelling and
 * clearing.
 */
package com.garraro.adix.dashboard

import android.app.Activity
import android.content.Intent
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityFilterByBinding
import com.garraro.adix.databinding.FragmentHistoryBinding
import com.garraro.adix.databinding.LayoutDateRangeFilterBinding
import com.garraro.adix.databinding.LayoutFilterByItemsControlBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.logic.models.flush.FlushReason
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.maindashboard.DashboardActivity
import com.garraro.adix.ui.maindashboard.fragments.flushhistory.FilterByActivity
import com.garraro.adix.ui.maindashboard.fragments.flushhistory.FilterByListAdapter
import com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import standin.server.Controller
import standin.server.DAY
import standin.server.now
import java.text.SimpleDateFormat
import java.util.Locale

/** Flush history lists the flushes in the chosen range, the filter screen narrows them by reason, a row opens its detail. */
class FlushHistoryTest : AppTest() {
    /**
     * A server cause such as "FLUSH_CAUSE_DP" is reduced to "DP" before the FlushReason lookup.
     * The reason's title resource is the text that a row shows.
     */
    private fun title(dash: Activity, cause: String) = dash.getString(FlushReason.get(cause.removePrefix("FLUSH_CAUSE_")).titleRes)
    /**
     * Gives 0 while the list has no adapter yet, so the waits below can poll it safely before the
     * first load.
     */
    private fun count(hs: FragmentHistoryBinding) = hs.rvHistoryList.adapter?.itemCount ?: 0

    /** The path of [c]'s latest flush history request, once the app has sent one. */
    private fun flushRequest(c: Controller): String {
        lateinit var path: String
        // The path is kept through also as a side effect. If no request arrives before the wait
        // ends, path stays unset and the read below throws.
        AppHost.idleUntil { Walk.requests().lastOrNull { "${c.id}/history/flush?" in it }?.also { path = it } != null }
        return path
    }

    /** The stand-in's flushes of [c] in the range that request [path] asked for. */
    private fun flushesIn(c: Controller, path: String) = Walk.range(path).let { (a, b) -> synchronized(Walk.state) { Walk.state.flushes(c, a, b) } }

    /** Opens the filter screen, taps [rows] there, then ✓ (or ✗ when [confirm] is false); returns the reasons it started with. */
    private fun filter(dash: DashboardActivity, hs: FragmentHistoryBinding, vararg rows: Int, confirm: Boolean = true): List<FlushReason> {
        // Tapping the hint starts FilterByActivity with an intent, and the dashboard's shadow
        // records that intent.
        Walk.binding<LayoutFilterByItemsControlBinding>(hs.vSmartFilterControl.getChildAt(0)).tvSmartFilterHint.performClick()
        val intent: Intent = shadowOf(dash).nextStartedActivity
        // The recorded intent is not run automatically, so the screen is launched here with that
        // same intent.
        val screen = AppHost.launch(FilterByActivity::class.java, intent)
        val list = AppHost.binding<ActivityFilterByBinding>(screen).rvFilterByList
        // Taken before any tap, so the caller can see which reasons the screen started with.
        val before = (list.adapter as FilterByListAdapter).selectedItems
        rows.forEach { Walk.rows(list)[it].performClick() }
        // The right action confirms (✓) and the left one cancels (✗).
        screen.findViewById<android.view.View>(if (confirm) R.id.right_iv_back_action else R.id.left_ib_toolbar_action).performClick()
        // Hands the screen's result code and data back to the dashboard, as the system would once
        // the screen finished.
        shadowOf(dash).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        AppHost.idleUntil(300) { false }
        return before
    }

    @Test
    fun historyListsTheChosenRangeFilterNarrowsByReasonAndARowOpensItsDetail() {
        // Adds a manual flush two days ago, so the range set below, starting three days ago,
        // includes it.
        val dash = Walk.open("history@dash.test") { manualFlushes += now() - 2 * DAY }
        val c = Walk.controller("history@dash.test")
        val hs = Walk.page<FragmentHistoryBinding>(dash, 4)
        AppHost.idleUntil { count(hs) > 0 }
        Walk.requests()
        // The start of the range is set three days back.
        val from = Walk.daysAgo(3)
        Walk.pickDate(dash, Walk.binding<LayoutDateRangeFilterBinding>(hs.vDateRangeControl.getChildAt(0)).tvDateFromAlerts, from)
        val path = flushRequest(c)
        // The start date is sent as yyyy-MM-dd followed by T00:00:00Z, that is, midnight UTC of
        // the chosen day.
        assertTrue(path, path.contains("startDate=" + SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(from.time) + "T00:00:00Z"))
        val flushes = flushesIn(c, path)
        // The list must hold exactly the flushes that the server has for the requested range.
        assertTrue(AppHost.idleUntil { count(hs) == flushes.size })
        assertEquals(title(dash, flushes[0].cause), Walk.texts(Walk.rows(hs.rvHistoryList)[0])[0])

        // After filtering, rows 0, 1 and 2 of the filter screen keep only flushes with those three
        // causes.
        filter(dash, hs, 0, 1, 2) // DP, Interval, Manual
        val kept = flushes.filter { it.cause in listOf("FLUSH_CAUSE_DP", "FLUSH_CAUSE_INTERVAL", "FLUSH_CAUSE_MANUAL") }
        assertEquals(kept.size, count(hs))
        assertEquals(kept.map { title(dash, it.cause) }, Walk.rows(hs.rvHistoryList).map { Walk.texts(it)[0] })

        Walk.rows(hs.rvHistoryList)[0].performClick()
        AppHost.idleUntil { Walk.dialogs(dash).any { it.first == FlushHistoryDialog::class.java } }
        val detail = Walk.dialogs(dash).single { it.first == FlushHistoryDialog::class.java }.second
        // The server's JSON for the flush that the first filtered row shows.
        val json = Walk.state.flushJson(c, kept[0])
        assertEquals(title(dash, kept[0].cause), detail[0])
        for (k in listOf("pressureUpstreamBar", "pressureDownstreamBar", "deltaPressureBar"))
            // Each bar reading appears as its Float string, so a Double of 0.35 must show as
            // "0.35".
            assertTrue(detail.contains((json[k] as Double).toFloat().toString()))
        assertTrue(detail.last().endsWith("DP ${kept[0].dpAfter.toFloat()} bar"))
    }

    /** An imperial user's detail gives the DP after the flush in psi, as the unit beside it says. */
    @Test
    fun anImperialUsersDetailGivesTheDpAfterTheFlushInPsi() {
        val email = "psi@dash.test"
        // The user's units are set to imperial on the server before the dashboard opens, so the
        // app reads imperial from the start.
        val dash = Walk.open(email) { manualFlushes += now() - 2 * DAY; Walk.state.users[email]!!.units = "imperial" }
        val c = Walk.controller(email)
        val hs = Walk.page<FragmentHistoryBinding>(dash, 4)
        // The expected flush is taken from the first request, before the rows appear.
        val first = flushesIn(c, flushRequest(c))[0]
        AppHost.idleUntil { count(hs) > 0 }
        Walk.rows(hs.rvHistoryList)[0].performClick()
        AppHost.idleUntil { Walk.dialogs(dash).any { it.first == FlushHistoryDialog::class.java } }
        val detail = Walk.dialogs(dash).single { it.first == FlushHistoryDialog::class.java }.second
        // The expected psi value is computed with the same conversion the app uses for incoming
        // values.
        val psi = GlobalContext.get().koin.get<UserDetailsState>().unitsOfMeasurement.incomingPressureValue(first.dpAfter.toFloat())
        assertTrue(detail.last(), detail.last().endsWith("DP $psi psi"))
    }

    @Test
    fun theFilterScreenStartsFromTheChosenReasonsCancelKeepsThemAndClearShowsAll() {
        val dash = Walk.open("filter@dash.test") { manualFlushes += now() - 2 * DAY }
        val hs = Walk.page<FragmentHistoryBinding>(dash, 4)
        AppHost.idleUntil { count(hs) > 0 }
        val all = count(hs)
        filter(dash, hs, 2) // Manual
        val manual = count(hs)
        // The manual filter must keep at least one row, and fewer than all of them.
        assertTrue(manual in 1 until all)
        // When the screen opens again it starts with only MANUAL chosen. Tapping row 1 and then
        // cancelling must leave the list unchanged.
        assertEquals(listOf(FlushReason.MANUAL), filter(dash, hs, 1, confirm = false))
        assertEquals(manual, count(hs))
        // Clearing the filters brings back every row, so the count returns to the full one.
        Walk.binding<LayoutFilterByItemsControlBinding>(hs.vSmartFilterControl.getChildAt(0)).ibClearFilters.performClick()
        AppHost.idleUntil(300) { false }
        assertEquals(all, count(hs))
    }
}
