/*
 * Base for requests made for a signed-in user: it sends the current access token as a bearer
 * Authorization header and swaps in the token retry policy.
 */
package com.garraro.adix.logic.network.requests

import com.garraro.adix.logic.network.management.auth.TokenRetryPolicy
import com.garraro.adix.logic.state.UserLoginData
import com.android.volley.AuthFailureError
import org.koin.core.KoinComponent
import org.koin.core.get

abstract class ROPCAuthRequest<T : Any, TErrorDto : Any>(
    url: String,
    responseDtoClass: Class<T>,
    requestType: RequestType,
    private val errorDtoClass: Class<TErrorDto>
) : VolleyGsonRequest<T, TErrorDto>(url, responseDtoClass, requestType, errorDtoClass), KoinComponent {

    private val userLoginData: UserLoginData = get()

    init {
        // Runs after the superclass init, so TokenRetryPolicy replaces the GeneralRetryPolicy set
        // there.
        setRetryPolicy(get<TokenRetryPolicy>())
    }

    protected val accessToken: String
        get() = userLoginData.accessToken

    /**
     * Adds the bearer authorization header with the user's access token
     */
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> = HashMap<String, String>().apply {
        // This header is the only entry, and the token is read fresh through accessToken on each
        // call rather than cached.
        put(AUTHORIZATION_KEY, String.format(BEARER_VALUE_F, accessToken))
    }
}
