package com.garraro.adix.logic.network.requests.signin.token

import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.requests.getSignInUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.RefreshedAccessTokenDto

/**
 * Refresh-token grant on the same token endpoint as sign-in, sent as a form. It carries no bearer
 * header and keeps the general retry policy, so a 401 here never starts another refresh.
 */
class RefreshAccessTokenRequest(private val body: RefreshAccessTokenBody) :
    VolleyGsonRequest<RefreshedAccessTokenDto, BaseDto>(
        getSignInUrl(), RefreshedAccessTokenDto::class.java, RequestType.POST, BaseDto::class.java
    ) {
    override fun getBodyContentType(): String = FORM_CONTENT_TYPE_VALUE

    override fun getParams(): Map<String, String> = mapOf(
        "grant_type" to body.grantType,
        "client_id" to body.clientId,
        "scope" to body.scope,
        "refresh_token" to body.refresh_token
    )
}
