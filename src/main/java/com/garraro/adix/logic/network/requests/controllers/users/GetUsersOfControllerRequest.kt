/*
 * Builds an authenticated GET request that lists the users linked to one controller, parsing them
 * into ControllerUsersDto and errors into BaseDto.
 */
package com.garraro.adix.logic.network.requests.controllers.users

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllerUsersDto

/**
 * The id is concatenated into the path as given, so "abc" yields "controllers/abc/users".
 */
class GetUsersOfControllerRequest(controllerId: String)
    : ROPCAuthRequest<ControllerUsersDto, BaseDto>(
        getLoggedInRequestUrl("controllers/" + controllerId + "/users"),
        ControllerUsersDto::class.java, RequestType.GET, BaseDto::class.java)
