/*
 * Builds an authenticated DELETE for a controller that carries the override key twice: URL-encoded
 * as the masterKey query parameter, and as the overrideKey field of a JSON body.
 */
package com.garraro.adix.logic.network.requests.controllers.controlleractions

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import java.net.URLEncoder

class DeleteControllerMasterRequest(controllerId: String, overrideKey: String) :
    ROPCAuthRequest<BaseDto, BaseDto>(
        getUrl(getLoggedInRequestUrl("controllers/${controllerId}"), overrideKey),
        BaseDto::class.java,
        RequestType.DELETE,
        BaseDto::class.java
    ) {

    /**
     * The JSON body is serialized once at construction with the inherited gson, after the
     * superclass constructor has run.
     */
    private val body = gson.toJson(DeleteControllerBody(overrideKey)).toByteArray()

    override fun getBody(): ByteArray {
        return body
    }

    /**
     * Exists only so that the JSON body gets its overrideKey field name.
     */
    inner class DeleteControllerBody(val overrideKey: String)

    companion object {
        /**
         * This function lives in the companion object because it is called in the superclass
         * constructor arguments, before any instance exists. It appends the key with "?", so the
         * url must not already hold a query; for example, the key "a b&c" yields
         * "?masterKey=a+b%26c".
         */
        private fun getUrl(url: String, overrideKey: String) =
            "$url?${
                URLEncoder.encode(
                    "masterKey",
                    "UTF-8"
                )
            }=${URLEncoder.encode(overrideKey, "UTF-8")}"
    }
}
