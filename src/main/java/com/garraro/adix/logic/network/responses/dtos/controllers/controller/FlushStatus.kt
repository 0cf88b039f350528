/*
 * Describes the latest flush: its state, time, reason, pressure readings before and after, and a
 * count; every field may be null.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

data class FlushStatus(
    val isFlushing: Boolean?,
    val lastFlush: String?,
    val lastFlushReason: String?,
    val dpBefore: Float?,
    val inletBefore: Float?,
    val outletBefore: Float?,
    val dpAfter: Float?,
    val count: Int?
)
