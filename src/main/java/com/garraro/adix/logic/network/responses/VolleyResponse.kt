/*
 * Receives Volley's success and error callbacks for a request and turns them into a ResponseResult
 * delivered through CoroutineResponseAdapter. Errors are logged and mapped by exception class to
 * an ErrorType. For status 400 or 404, the error body is also parsed with Gson into the error DTO
 * class given at construction. A success is wrapped unchanged.
 */
package com.garraro.adix.logic.network.responses

import com.garraro.adix.logic.network.management.auth.RefreshTokenError
import com.android.volley.AuthFailureError
import com.android.volley.ClientError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.VolleyLog
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber
import java.nio.charset.Charset

/**
 * Abstract Class:      VolleyResponse, Type of [CoroutineResponseAdapter]
 * Purpose:             Defines the Responses of our Server
 */
abstract class VolleyResponse<T : Any, TErrorDto : Any>(
    val requestName: String,
    private val clazzErrorDto: Class<TErrorDto>
) : CoroutineResponseAdapter<T, TErrorDto>(), Response.Listener<T>, Response.ErrorListener, KoinComponent
{
    // Gson is injected lazily from the Koin root scope
    protected val gson : Gson by inject()

    private fun getResponseErrorReason(error: VolleyError): ErrorType {
        // In Volley, NoConnectionError is a NetworkError and ClientError is a ServerError, so each
        // subtype is tested before its parent. Any error that matches none of the classes becomes
        // Unknown.
        var errReason = when (error) {
            is TimeoutError -> ErrorType.TimeoutError
            is NoConnectionError -> ErrorType.NoConnectionError
            is RefreshTokenError -> ErrorType.RefreshTokenError
            is AuthFailureError -> ErrorType.AuthFailureError
            is ClientError -> ErrorType.ClientError
            is ServerError -> ErrorType.ServerError
            is NetworkError -> ErrorType.NetworkError
            is ParseError -> ErrorType.ParseError
            else -> ErrorType.Unknown
        }
        return errReason
    }

    override fun onErrorResponse(error: VolleyError) {
            VolleyLog.e(requestName + " request, Error: ", error.message)
            // When the server sent a response, its body is decoded with the charset taken from its
            // headers. Without one, as on a timeout, the error's toString is logged and passed on
            // instead.
            val errJsonBody = if (error.networkResponse != null) {
                String(error.networkResponse.data,  Charset.forName(HttpHeaderParser.parseCharset(error.networkResponse.headers)))
            } else {
                error.toString()
            }
            Timber.e(errJsonBody)
            val errorReason = getResponseErrorReason(error)
            Timber.e("onErrorResponse $errorReason")
            // An error with no network response gets code -1.
            val statusCode = error.networkResponse?.statusCode ?: -1
            createFailureResult(statusCode, errorReason, errJsonBody)
    }

    open fun createFailureResult(code: Int, reason: ErrorType, jsonStr: String) {
        var errorCode = code
        // Only 400 and 404 bodies are parsed into the error DTO. For example, a 500 yields Fail
        // with code 500 and null errors.
        val errors: TErrorDto? = if (code == 400 || code == 404) {
            try{
                gson.fromJson(jsonStr, clazzErrorDto)
            }
            catch (e: JsonParseException){
                // A negative code marks an error body that could not be parsed
                errorCode *= -1
                null
            }
        } else {
            null
        }
        // For example, a 404 whose body fails to parse is delivered as code -404 with null errors.
        onResponseArrived(ResponseResult.Fail(reason, errorCode, errors))
    }

    // Volley's success callback passes the already parsed response on as a Success.
    override fun onResponse(response: T) {
        onResponseArrived(ResponseResult.Success(response))
    }
}
