/*
 * A Volley error type that keeps the NetworkResponse which triggered it.
 */
package com.garraro.adix.logic.network.management.auth

import com.android.volley.NetworkResponse
import com.android.volley.VolleyError

class AccessTokenError(val response: NetworkResponse) : VolleyError()
