/*
 * Gson envelope for flush counter history. Its data object carries the controller id, the
 * aggregatedOver string, an Int totalFlushCount and a list of FlushCounterEvent buckets.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.flush

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.google.gson.annotations.SerializedName

class FlushCountersHistoryDto(
    @SerializedName("data") val data: Data
): BaseDto() {
    class Data(
        @SerializedName("controllerId") val controllerId: String,
        @SerializedName("aggregatedOver") val aggregatedOver: String,
        @SerializedName("totalFlushCount") val totalFlushCount: Int,
        @SerializedName("aggregations") val aggregations: ArrayList<FlushCounterEvent>
    )
}
