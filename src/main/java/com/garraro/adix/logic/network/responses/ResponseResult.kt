/*
 * Outcome of one request: Success holds the DTO, and Fail holds the error type, code and an
 * optional parsed error body.
 */
package com.garraro.adix.logic.network.responses

sealed class ResponseResult<out T, out ErrorDto> {
    class Success<T>(val dto: T) : ResponseResult<T, Nothing>()
    class Fail<ErrorDto>(val errorType: ErrorType, val errorCode: Int, val errors: ErrorDto? = null) : ResponseResult<Nothing, ErrorDto>()
}
