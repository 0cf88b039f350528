/*
 * Turns a callback-style network response into a suspending call: onResponseArrived stores the
 * result and notifies any callback, and await suspends until that callback runs.
 */
package com.garraro.adix.logic.network.responses

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
Class:          [CoroutineResponseAdapter],
Purpose:        use for Convert Callback to CoroutineResponse
 */
open class CoroutineResponseAdapter<T, TErrorDto> {
    var result: ResponseResult<T, TErrorDto>? = null
    var responseCallback: ((ResponseResult<T, TErrorDto>) -> Unit)? = null
        set(value) {
            field = value
            // If the result has already arrived, a newly set callback is invoked at once, so await
            // still resumes when the response came before await was called.
            result?.let {
                field?.invoke(it)
                return
            }
        }

    fun onResponseArrived(responseResult: ResponseResult<T, TErrorDto>) {
        result = responseResult
        responseCallback?.invoke(responseResult)
    }

    suspend fun await(): ResponseResult<T, TErrorDto> =
        suspendCancellableCoroutine { cont ->
            responseCallback = { responseResult: ResponseResult<T, TErrorDto> ->
                cont.resume(responseResult)
            }
        }
}
