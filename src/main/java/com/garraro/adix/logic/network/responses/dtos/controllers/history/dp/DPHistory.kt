/*
 * Gson model of one sample, where JSON "inletPressure" maps to upstreamPressure, beside dp and a
 * time string.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.dp

import com.google.gson.annotations.SerializedName

class DPHistory(
    @SerializedName("inletPressure") val upstreamPressure: Float,
    @SerializedName("dp") val dp: Float,
    @SerializedName("time") val time: String,
)
