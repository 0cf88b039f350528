/*
 * Maps each pager position to a fresh dashboard fragment, matching positions against MenuItem
 * ordinals, so page order follows the enum's declaration order. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and the others stop
 * at STARTED.
 */
package com.garraro.adix.ui.maindashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garraro.adix.ui.maindashboard.fragments.alerts.AlertsFragment
import com.garraro.adix.ui.maindashboard.fragments.flushcounters.CountersFragment
import com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryFragment
import com.garraro.adix.ui.maindashboard.fragments.reports.ReportsFragment
import com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusFragment
import com.garraro.adix.views.controls.navigationbottom.MenuItem

class MainViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
     * position yet. A position matching no branch throws IllegalStateException through error().
     */
    override fun getItem(position: Int): Fragment = when (position) {
        MenuItem.ONLINE_STATUS.ordinal -> OnlineStatusFragment.newInstance()
        MenuItem.COUNTERS.ordinal -> CountersFragment.newInstance()
        MenuItem.ALERTS.ordinal -> AlertsFragment.newInstance()
        MenuItem.REPORTS.ordinal -> ReportsFragment.newInstance()
        MenuItem.HISTORY.ordinal -> FlushHistoryFragment.newInstance()
        else -> error("MainViewPagerAdapter position out of bounds")
    }

    /**
     * Fixed at five to match the five branches in getItem. Any other count would either hide pages
     * or request positions that throw.
     */
    override fun getCount(): Int = 5
}
