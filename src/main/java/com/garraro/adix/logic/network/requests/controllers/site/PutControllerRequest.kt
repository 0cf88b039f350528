/*
 * Builds a PUT request through ROPCAuthRequest that replaces a controller's site details. The
 * SiteBody is serialized to JSON as the request body, a successful reply parses into
 * SiteManagementDto, and an error reply parses into BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.site

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller.SiteBody
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.SiteManagementDto

/**
 * This takes the same SiteBody shape as OwnControllerRequest but addresses an existing controller
 * by id in the path.
 */
class PutControllerRequest(private val body: SiteBody, controllerId: String) :
    ROPCAuthRequest<SiteManagementDto, BaseDto>(
        url = getLoggedInRequestUrl("controllers/$controllerId"),
        responseDtoClass = SiteManagementDto::class.java,
        requestType = RequestType.PUT,
        errorDtoClass = BaseDto::class.java
    ) {
    /**
     * The body is serialized with the inherited gson instance on each call, and Kotlin's
     * toByteArray encodes the JSON text as UTF-8.
     */
    override fun getBody(): ByteArray = gson.toJson(body).toByteArray()
}
