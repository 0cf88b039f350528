package com.garraro.adix.logic.network.requests.signin

import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.requests.getSignInUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.SignInDto

/**
 * Password grant on the token endpoint: the body is a form with the OAuth keys, which Volley
 * encodes from getParams.
 */
class SignInRequest(private val body: SignInBody) : VolleyGsonRequest<SignInDto, BaseDto>(
    getSignInUrl(), SignInDto::class.java, RequestType.POST, BaseDto::class.java
) {
    override fun getBodyContentType(): String = FORM_CONTENT_TYPE_VALUE

    override fun getParams(): Map<String, String> = mapOf(
        "username" to body.username,
        "password" to body.password,
        "grant_type" to body.grantType,
        "client_id" to body.clientId,
        "scope" to body.scope,
        "response_type" to body.responseType
    )
}
