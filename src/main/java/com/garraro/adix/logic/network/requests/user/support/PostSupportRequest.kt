/*
 * Posts a support request to the path built from isBuildTypeHaveTenants(true) and getRequestUrl,
 * with BaseDto as both the success and error body type.
 */
package com.garraro.adix.logic.network.requests.user.support

import com.garraro.adix.logic.network.requests.getRequestUrl
import com.garraro.adix.logic.network.requests.isBuildTypeHaveTenants
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
Class:          PostSupportRequest, Type of [VolleyGsonRequest]
Purpose:        This class represents PostSupportRequest
 */
class PostSupportRequest(supportBody: SupportBody) : VolleyGsonRequest<BaseDto, BaseDto>(
    getRequestUrl("${isBuildTypeHaveTenants(true)}/support"),
    BaseDto::class.java, RequestType.POST, BaseDto::class.java) {
    /**
     * The body is serialized once at construction and encoded as UTF-8, so every getBody call
     * returns the same bytes.
     */
    private val byteArrayBody = gson.toJson(supportBody).toByteArray()
    override fun getBody(): ByteArray {
        return byteArrayBody
    }
}
