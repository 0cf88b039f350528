/*
 * Builds a DELETE request through ROPCAuthRequest that withdraws one controller's share from one
 * user, identified by email, with BaseDto for both outcomes.
 */
package com.garraro.adix.logic.network.requests.controllers.shares

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * This uses the same outgoing-share path as PostShareMyControllerRequest, so one controllerId and
 * userEmail pair addresses the same share whether it is being created or removed.
 */
class DeleteShareOfMyControllerFromOtherUserRequest(controllerId : String, userEmail : String) : ROPCAuthRequest<BaseDto,  BaseDto>(
    url = getLoggedInRequestUrl("controllers/$controllerId/shares/outgoing/$userEmail"),
    responseDtoClass = BaseDto::class.java,
    requestType = RequestType.DELETE,
    errorDtoClass = BaseDto::class.java
)
