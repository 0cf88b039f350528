/*
 * Builds a body-less POST request through ROPCAuthRequest that answers a pending incoming share of
 * one controller, with BaseDto for both outcomes.
 */
package com.garraro.adix.logic.network.requests.controllers.shares

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * The Boolean selects the last path segment: accept true with controllerId "c1" gives
 * controllers/c1/shares/incoming/approve, and false gives controllers/c1/shares/incoming/reject.
 */
class PostActionToIncomingPendingControllerShareRequest(controllerId : String, accept : Boolean) : ROPCAuthRequest<BaseDto,  BaseDto>(
    url = getLoggedInRequestUrl("controllers/$controllerId/shares/incoming/${if (accept) "approve" else "reject"}"),
    responseDtoClass = BaseDto::class.java,
    requestType = RequestType.POST,
    errorDtoClass = BaseDto::class.java
)
