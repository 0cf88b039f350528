/*
 * Gson model of one aggregation bucket starting at aggregatedFrom, holding one Float per category:
 * dp, manual, preset, interval and antiFreeze.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.flush

import com.google.gson.annotations.SerializedName

class FlushCounterEvent(
    @SerializedName("aggregatedFrom") val aggregatedFrom: String,
    @SerializedName("dp") val dp: Float,
    @SerializedName("manual") val manual: Float,
    @SerializedName("preset") val preset: Float,
    @SerializedName("interval") val interval: Float,
    @SerializedName("antiFreeze") val antiFreeze: Float,
)
