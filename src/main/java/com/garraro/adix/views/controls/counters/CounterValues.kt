/*
 * Groups counter display values: dp, interval and preset pair text with an enabled flag, manual is
 * plain text.
 */
package com.garraro.adix.views.controls.counters

class CounterValues(
    val dp: CounterStatus,
    val interval: CounterStatus,
    val manual: String,
    val preset: CounterStatus,
) {

    class CounterStatus(
        val value: String,
        val isEnabled: Boolean,
    )
}
