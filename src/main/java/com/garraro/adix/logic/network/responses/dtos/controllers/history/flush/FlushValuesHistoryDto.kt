/*
 * Gson envelope for flush value history. The events list at data.events holds Event records, each
 * with pressures read before and after, plus flow rate readings.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.flush

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.google.gson.annotations.SerializedName

class FlushValuesHistoryDto(
    @SerializedName("data") val data: Data
): BaseDto() {
    class Data(
        @SerializedName("events") val events: ArrayList<Event>
    ) {
        /**
         * Several JSON keys differ from the property names: "type" maps to reason, "timestamp" to
         * time, and the pressure keys to the Before and After properties.
         */
        class Event(
            @SerializedName("controllerId") val controllerId: String,
            @SerializedName("timestamp") val time: String,
            @SerializedName("type") val reason: String?,
            @SerializedName("deltaPressureBar") val dpBefore: Float,
            @SerializedName("pressureUpstreamBar") val inletBefore: Float,
            @SerializedName("pressureDownstreamBar") val outletBefore: Float,
            @SerializedName("deltaPressureAfterBar") val dpAfter: Float,
            @SerializedName("averageFlowRateM3H") val averageFlowRate: List<Float>,
        )
    }
}
