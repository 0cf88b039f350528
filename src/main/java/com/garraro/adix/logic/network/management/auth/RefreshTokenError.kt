/*
 * A Volley error raised when a token refresh fails; it keeps the NetworkResponse and prints as a
 * fixed name.
 */
package com.garraro.adix.logic.network.management.auth

import com.android.volley.NetworkResponse
import com.android.volley.VolleyError

class RefreshTokenError(val response: NetworkResponse) : VolleyError() {
    override fun toString(): String = "RefreshTokenError"
}
