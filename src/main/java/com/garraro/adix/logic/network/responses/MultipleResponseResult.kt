/*
 * Outcome of a group of requests: Success carries a list of per-request results, and Fail carries
 * one error type and code.
 */
package com.garraro.adix.logic.network.responses

import com.garraro.adix.logic.network.responses.dtos.BaseDto

sealed class MultipleResponseResult<out T> {
    class Success<T>(val responseResults: List<ResponseResult<T, BaseDto>>) : MultipleResponseResult<T>()
    class Fail<T>(val errorType: ErrorType, val errorCode: Int) : MultipleResponseResult<T>()
}
