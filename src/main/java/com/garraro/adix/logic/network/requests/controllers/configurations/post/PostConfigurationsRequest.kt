/*
 * Builds an authenticated POST that writes a controller's configurations: the ConfigurationsBody
 * is turned into JSON once, and that byte array is returned as the request body.
 */
package com.garraro.adix.logic.network.requests.controllers.configurations.post

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

class PostConfigurationsRequest(controllerId: String, body: ConfigurationsBody) :
    ROPCAuthRequest<BaseDto, BaseDto>(
        getLoggedInRequestUrl("controllers/${controllerId}/configurations"),
        BaseDto::class.java,
        RequestType.POST,
        BaseDto::class.java
    ) {

    /**
     * This initializer runs after the superclass constructor, so it can use the inherited gson.
     * Because the body is serialized only here, later changes to the passed object are not sent.
     */
    private val bodyByteArray = gson.toJson(body).toByteArray()

    /**
     * Returns the same stored array on every call.
     */
    override fun getBody(): ByteArray {
        return bodyByteArray
    }
}
