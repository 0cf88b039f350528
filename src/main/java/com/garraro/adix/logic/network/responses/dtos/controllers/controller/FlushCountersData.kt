/*
 * Holds flush counts for each trigger kind, plus a total and an optional last reset time.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

class FlushCountersData(
    val dp: Int,
    val manual: Int,
    val preset: Int,
    val interval: Int,
    val total: Int,
    val lastResetTime: String?
) {
    class ThresholdStatus(
        val threshold: Int,
        val isExceeded: Int,
        val countAfterReset: Int
    )
}
