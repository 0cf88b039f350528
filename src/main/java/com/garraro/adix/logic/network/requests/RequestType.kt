/*
 * Maps each HTTP verb used here to the Volley Request.Method constant passed to the request
 * constructor.
 */
package com.garraro.adix.logic.network.requests

import com.android.volley.Request

enum class RequestType(val method: Int) {
    POST(Request.Method.POST),
    GET(Request.Method.GET),
    PUT(Request.Method.PUT),
    DELETE(Request.Method.DELETE)
}
