/*
 * Sends the verification code for a reset session as a JSON POST to that session's verify
 * endpoint, expecting a BaseDto back.
 */
package com.garraro.adix.logic.network.requests.forgotpassword.stage2

import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.requests.getRequestUrl
import com.garraro.adix.logic.network.requests.isBuildTypeHaveTenants
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * The path is "/users/password/reset/<sessionId>/verify", prefixed by
 * isBuildTypeHaveTenants(false).
 */
class PostVerificationCodeRequest(sessionId : String, private val verificationCode : String) : VolleyGsonRequest<BaseDto, BaseDto>(
        getRequestUrl(isBuildTypeHaveTenants(false)+"/users/password/reset/" + sessionId + "/verify"),
        BaseDto::class.java, RequestType.POST, BaseDto::class.java) {
    /**
     * The body is Gson JSON built from VerificationBody, so code "123" is sent as
     * {"verificationCode":"123"} in UTF-8 bytes.
     */
    override fun getBody(): ByteArray = gson.toJson(VerificationBody(verificationCode)).toByteArray()
}
