/*
 * Builds a POST request through ROPCAuthRequest to the controllers collection that sends a
 * SiteBody as JSON, parsing success into SiteManagementDto and errors into BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.SiteManagementDto

/**
 * Unlike PutControllerRequest, the URL carries no controller id, so controllerSN and filterSN
 * inside the body are the only serial numbers this request sends.
 */
class OwnControllerRequest(private val body: SiteBody) :
    ROPCAuthRequest<SiteManagementDto, BaseDto>(
        url = getLoggedInRequestUrl("controllers"),
        responseDtoClass = SiteManagementDto::class.java,
        requestType = RequestType.POST,
        errorDtoClass = BaseDto::class.java
    ) {
    /**
     * The body bytes are the UTF-8 encoding of gson's JSON for body, rebuilt on each call.
     */
    override fun getBody(): ByteArray = gson.toJson(body).toByteArray()
}
