/*
 * Submits the new password for an existing reset session as a JSON POST, expecting only a BaseDto
 * in return.
 */
package com.garraro.adix.logic.network.requests.forgotpassword.stage2

import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.requests.getRequestUrl
import com.garraro.adix.logic.network.requests.isBuildTypeHaveTenants
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * Unlike the stage-one request, this passes false to isBuildTypeHaveTenants. The session id forms
 * part of the path "/users/password/reset/<sessionId>/password".
 */
class PostNewPasswordRequest(sessionId : String, private val newPassword : String) : VolleyGsonRequest<BaseDto, BaseDto>(
        getRequestUrl(isBuildTypeHaveTenants(false)+"/users/password/reset/" + sessionId + "/password"),
        BaseDto::class.java, RequestType.POST, BaseDto::class.java) {
    /**
     * The body is JSON built from NewPasswordBody, so its property name becomes the key, as in
     * {"newPassword":"x"}. Kotlin's toByteArray() encodes that JSON as UTF-8.
     */
    override fun getBody(): ByteArray = gson.toJson(NewPasswordBody(newPassword)).toByteArray()
}
