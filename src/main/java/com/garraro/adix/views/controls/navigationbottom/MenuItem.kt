/*
 * Enumerates the bottom navigation entries, each tied to the string resource id used for its
 * title.
 */
package com.garraro.adix.views.controls.navigationbottom

import com.garraro.adix.R

enum class MenuItem(val stringRes: Int) {
    ONLINE_STATUS(R.string.current_status_title),
    COUNTERS(R.string.counters_title),
    ALERTS(R.string.alerts_empty_title),
    REPORTS(R.string.reports_title),
    HISTORY(R.string.history_title),
}
