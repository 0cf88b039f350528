/*
 * Gson model for pressure-difference history; the DPHistory list sits at data.data under two
 * nested "data" keys.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.dp

import com.google.gson.annotations.SerializedName

class ControllerDPHistoryDto(
    @SerializedName("data") val data: Content
) {
    class Content(@SerializedName("data") val data: ArrayList<DPHistory>)
}
