/*
 * Updates the signed-in user's profile by PUTting a PutUserBody to the same users/me URL that
 * GetUserRequest reads, parsing PutUserDto on success and BaseDto on error.
 */
package com.garraro.adix.logic.network.requests.user.put

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.user.PutUserDto

class PutUserRequest(private val body: PutUserBody) :
    ROPCAuthRequest<PutUserDto, BaseDto>(
        getLoggedInRequestUrl("users/me"),
        PutUserDto::class.java,
        RequestType.PUT,
        BaseDto::class.java
    ) {
    /**
     * Serialized on each call, so a change to shouldReceiveUpdates made before the body is read is
     * included.
     */
    override fun getBody() = gson.toJson(body).toByteArray()
}
