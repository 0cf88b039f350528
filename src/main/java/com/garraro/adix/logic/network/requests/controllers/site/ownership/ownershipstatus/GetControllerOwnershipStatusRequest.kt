/*
 * Builds an authenticated GET request that asks the server whether one controller is unowned,
 * parsing a success into ControllerOwnershipStatusDto and an error body into BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.site.ownership.ownershipstatus

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerOwnershipStatusDto

/**
 * The controller id goes into the path as given, so id "abc" targets the logged-in URL for
 * "controllers/abc/unowned".
 */
class GetControllerOwnershipStatusRequest(controllerId: String) : ROPCAuthRequest<ControllerOwnershipStatusDto, BaseDto>(
        getLoggedInRequestUrl("controllers/" + controllerId + "/unowned"), ControllerOwnershipStatusDto::class.java, RequestType.GET, BaseDto::class.java)
