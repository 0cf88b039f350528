package com.garraro.adix.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityMainDashboardBinding
import com.garraro.adix.databinding.ActivitySiteListBinding
import com.garraro.adix.host.AppHost
import com.garraro.adix.ui.maindashboard.DashboardActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import standin.server.Controller
import standin.server.parseDate
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The dashboard tests' steps: a new user with a controller of their own, from the launcher to its dashboard and its pages. */
object Walk {
    val state get() = AppHost.server.state
    /** The controller [email] owns. */
    fun controller(email: String) = synchronized(state) { state.controllers.values.single { it.owner == email } }

    /** Signs [email] in, gives them a controller new to the stand-in's inventory, starts the app and taps the site in the list. */
    fun open(email: String, setUp: Controller.() -> Unit = {}): DashboardActivity {
        AppHost.signIn(email)
        synchronized(state) { state.addController("agriculture").apply { owner = email; setUp() } }
        val list = AppHost.start()
        val sites = AppHost.binding<ActivitySiteListBinding>(list).rvSiteController
        AppHost.idleUntil { (sites.adapter?.itemCount ?: 0) > 0 }
        rows(sites)[0].performClick()
        return AppHost.follow(list) as DashboardActivity
    }

    fun <T : ViewDataBinding> binding(view: View): T = DataBindingUtil.getBinding(view)!!

    /** Taps bottom tab [index] and returns the binding of the page it shows. */
    fun <T : ViewDataBinding> page(dash: DashboardActivity, index: Int): T {
        dash.findViewById<View>(listOf(R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.rb_5)[index]).performClick()
        AppHost.idleUntil(300) { false }
        val pager = AppHost.binding<ActivityMainDashboardBinding>(dash).vMainPager
        return binding(dash.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$index")!!.requireView())
    }

    fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view.visibility == View.VISIBLE) {
            if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        }
        return into
    }

    /** The texts of each dialog that shows, by its class. */
    fun dialogs(activity: FragmentActivity): List<Pair<Class<*>, List<String>>> = activity.supportFragmentManager.fragments
        .flatMap { listOf(it) + if (it.isAdded) it.childFragmentManager.fragments else emptyList() }
        .filterIsInstance<DialogFragment>().filter { it.isAdded && it.view != null }.map { it.javaClass to texts(it.requireView()) }

    /** Taps a date field, picks [day] in the calendar that opens and confirms it. */
    fun pickDate(activity: FragmentActivity, field: View, day: Calendar) {
        field.performClick()
        AppHost.idleUntil(100) { false }
        val picker = activity.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
    }

    /** The paths of the requests that reached the stand-in since the last call. */
    fun requests(): List<String> = generateSequence { AppHost.server.mock.takeRequest(1, TimeUnit.MILLISECONDS)?.path }.toList()

    /** The startDate and endDate that [path] asked for. */
    fun range(path: String): Pair<Long, Long> =
        Regex("startDate=([^&]+)&endDate=([^&]+)").find(path)!!.groupValues.let { parseDate(it[1])!! to parseDate(it[2])!! }

    fun daysAgo(n: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DATE, -n); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
}
