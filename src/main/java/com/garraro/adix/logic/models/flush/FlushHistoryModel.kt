/*
 * Immutable record of one flush event for a controller, serializable so it can be passed whole
 * between components.
 */
package com.garraro.adix.logic.models.flush

import java.io.Serializable
import java.util.Date

data class FlushHistoryModel(
    val controllerID: String,
    val date: Date,
    val flushReason: FlushReason,
    val inlet: Float,
    val outlet: Float,
    val dpBefore: Float,
    val dpAfterFlush: Float,
    val averageFlowRate: List<Float>
    ) : Serializable
