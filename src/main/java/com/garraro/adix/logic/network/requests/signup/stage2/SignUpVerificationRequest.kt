/*
 * Stage-two sign-up call: POSTs the verification code for one registration session to that
 * session's verify path, using BaseDto to parse both success and error.
 */
package com.garraro.adix.logic.network.requests.signup.stage2

import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.requests.getRequestUrl
import com.garraro.adix.logic.network.requests.isBuildTypeHaveTenants
import com.garraro.adix.logic.network.responses.dtos.BaseDto

class SignUpVerificationRequest(verificationBody: VerificationBody, sessionId: String) :
    VolleyGsonRequest<BaseDto, BaseDto>(
        getRequestUrl("/${isBuildTypeHaveTenants(false)}/users/register/$sessionId/verify"),
        BaseDto::class.java, RequestType.POST, BaseDto::class.java
    ) {
    /**
     * Serialized once at construction and reused by every getBody call; VerificationBody's only
     * field is a val, so the cached bytes stay accurate.
     */
    private val bodyByteArray = gson.toJson(verificationBody).toByteArray()
    override fun getBody() = bodyByteArray
}
