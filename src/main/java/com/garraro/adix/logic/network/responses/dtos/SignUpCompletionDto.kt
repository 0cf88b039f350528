/*
 * Sign-up completion response with the same shape as the forgot-password completion: data, then
 * status and response.
 */
package com.garraro.adix.logic.network.responses.dtos

import com.google.gson.annotations.SerializedName

/**
 * final output of the sign up completion
 */
class SignUpCompletionDto (val data: Data) : BaseDto() {
    inner class Data (
            val status : String,
            val response : Response
    ){
        /**
         * Value may be null.
         */
        inner class Response(
                @SerializedName("Value") val value : BaseDto?
        )
    }
}
