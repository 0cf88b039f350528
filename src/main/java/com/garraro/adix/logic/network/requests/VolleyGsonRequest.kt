/*
 * Base Volley request that decodes the response body with an injected Gson and hands results to a
 * VolleyResponse. That one object is given to Volley as the error listener and is also called from
 * deliverResponse, so successes and failures both reach it. Subclasses add headers and body and
 * may replace the retry policy set in init.
 */
package com.garraro.adix.logic.network.requests

import com.garraro.adix.logic.network.management.GeneralRetryPolicy
import com.garraro.adix.logic.network.responses.VolleyResponse
import com.garraro.adix.logic.network.responses.dtos.EmptyBodyDto
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * Volley request whose response body is parsed with Gson into [clazz];
 * an empty body is delivered as [EmptyBodyDto].
 */
abstract class VolleyGsonRequest<T : Any, TErrorDto : Any>(
    url: String,
    private val clazz: Class<T>,
    requestType: RequestType,
    private val clazzErrorDto: Class<TErrorDto>,
    val response: VolleyResponse<T, TErrorDto> = object : VolleyResponse<T, TErrorDto>(
        clazz.simpleName, clazzErrorDto
    ) {}
) : Request<T>(requestType.method, url, response), KoinComponent {

    companion object {
        const val AUTHORIZATION_KEY  =  "Authorization"
        const val BEARER_VALUE_F     =  "Bearer %s"
        const val CONTENT_TYPE_KEY   =  "Content-Type"
        const val JSON_CONTENT_TYPE_VALUE = "application/json; charset=utf-8"
        const val FORM_CONTENT_TYPE_VALUE = "application/x-www-form-urlencoded"
    }

    // Resolved lazily from Koin on first access, not when the request is built.
    protected val gson: Gson by inject()

    init {
        setRetryPolicy(GeneralRetryPolicy())
    }

    // Runs on a Volley worker thread; encoding and JSON syntax errors become ParseError, which
    // Volley routes to the error listener.
    override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<T> = try {
        // The charset comes from the Content-Type header; Volley falls back to ISO-8859-1 when the
        // header names none.
        val json = String(
            networkResponse.data,
            Charset.forName(HttpHeaderParser.parseCharset(networkResponse.headers))
        )
        // The body may hold tokens or user data, so only its size is logged
        Timber.i("${javaClass.simpleName}\n${json.length} chars")
        when (val data = gson.fromJson<T>(json, clazz) ) {
            // Gson returns null for an empty body, so an EmptyBodyDto is delivered in its place
            // through an unchecked cast to T.
            null -> Response.success(EmptyBodyDto() as T,  HttpHeaderParser.parseCacheHeaders(networkResponse))
            else -> Response.success(data,  HttpHeaderParser.parseCacheHeaders(networkResponse))
        }
    } catch (e: UnsupportedEncodingException) {
        Response.error(ParseError(e))
    } catch (e: JsonSyntaxException) {
        Response.error(ParseError(e))
    }

    override fun deliverResponse(response: T) {
        this.response.onResponse(response)
    }

    /**
     * Declares the request body as JSON
     */
    override fun getBodyContentType(): String = JSON_CONTENT_TYPE_VALUE
}
