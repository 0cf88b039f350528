/*
 * Holds flush totals per cause for one aggregated bucket.
 */
package com.garraro.adix.logic.models.flush.counters.history

class CounterAggregate(
    val aggregatedFrom: String,
    val dp: Float,
    val manual: Float,
    val preset: Float,
    val interval: Float
)
