package com.garraro.adix.logic.network.responses.dtos

/**
 * result output of the http call
 */
open class BaseDto(
        val status: ResultStatus = ResultStatus(),
        val errors: ArrayList<Error> = ArrayList()){

    /**
     * http call operation status
     */
    class ResultStatus(
            val result: String = "status",
            val code    : Int = 200
    )
}
