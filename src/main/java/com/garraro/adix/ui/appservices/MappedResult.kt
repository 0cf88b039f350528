/*
 * Turns a network ResponseResult into a UI-facing outcome. Success holds the result with Nothing
 * as its error type, and Fail keeps the error type, reason, code and error dto with Nothing as its
 * result type. Covariance lets either subtype stand for any MappedResult.
 */
package com.garraro.adix.ui.appservices

import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto

sealed class MappedResult<out T, out ErrorDto> {
    class Success<TResultModel>(val result: TResultModel) : MappedResult<TResultModel, Nothing>()

    class Fail<TErrorDto>(
        val errorType: ErrorType,
        val reason: String?,
        val errorCode: Int,
        val dto: TErrorDto?
    ) :
        MappedResult<Nothing, TErrorDto>() {
        // The reason is the description of the first error when the errors are a BaseDto
        constructor(res: ResponseResult.Fail<out TErrorDto>) :
                this(
                    res.errorType,
                    (res.errors as? BaseDto)?.errors?.get(0)?.description,
                    res.errorCode,
                    res.errors
                )
    }

    companion object {
        /**
         * The when is exhaustive over ResponseResult. Success passes its dto through unchanged,
         * while Fail goes through the secondary constructor, which derives the reason.
         */
        fun <T> fromResponseResult(
            responseResult: ResponseResult<T, BaseDto>
        ): MappedResult<T, BaseDto> = when (responseResult) {
            is ResponseResult.Success -> Success(responseResult.dto)

            is ResponseResult.Fail -> Fail(responseResult)
        }

    }
}
