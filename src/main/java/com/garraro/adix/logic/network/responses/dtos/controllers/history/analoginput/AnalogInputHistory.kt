/*
 * Gson model of one analog input series between dateFrom and dateTo, with its input type, unit and
 * list of samples.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.analoginput

import com.google.gson.annotations.SerializedName

class AnalogInputHistory(
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String,
    @SerializedName("inputType") val inputType: String,
    @SerializedName("unit") val unit: String,
    @SerializedName("data") val data: ArrayList<Data>,
) {
    /**
     * Each sample reads the JSON key "timestamp" into time.
     */
    class Data(
        @SerializedName("value") val value: Float,
        @SerializedName("timestamp") val time: String,
    )
}
