/*
 * Implements ControllersShareApi by packing each method's arguments into one dedicated request
 * object and handing it to makeRequest, inherited from BaseLoggedInApi. No method adds logic of
 * its own, so each call's outcome, including how a failure ends up on the BaseDto side, comes from
 * makeRequest and the request classes. Adding a call means adding a request class and a one-line
 * override like these.
 */
package com.garraro.adix.logic.network.management.api.controllershare

import com.garraro.adix.logic.network.management.api.BaseLoggedInApi
import com.garraro.adix.logic.network.requests.controllers.shares.DeleteShareOfMyControllerFromOtherUserRequest
import com.garraro.adix.logic.network.requests.controllers.shares.GetControllersSharedByMeRequest
import com.garraro.adix.logic.network.requests.controllers.shares.GetControllersSharedWithMeRequest
import com.garraro.adix.logic.network.requests.controllers.shares.PostActionToIncomingPendingControllerShareRequest
import com.garraro.adix.logic.network.requests.controllers.shares.PostShareMyControllerRequest
import com.garraro.adix.logic.network.requests.controllers.users.GetUsersOfControllerRequest
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllerUsersDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllersSharedByMeDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllersSharedWithMeDto

/**
 * Internal, so code outside the module reaches it only through the ControllersShareApi interface.
 */
internal class ControllersShareApiImpl : BaseLoggedInApi(), ControllersShareApi {
    /**
     * The two list queries take no arguments, so the request has to identify the user by itself or
     * through the logged-in base class.
     */
    override suspend fun getControllersSharedByMe():
        ResponseResult<ControllersSharedByMeDto, BaseDto> =
        makeRequest(GetControllersSharedByMeRequest())

    override suspend fun getControllersSharedWithMe():
        ResponseResult<ControllersSharedWithMeDto, BaseDto> =
        makeRequest(GetControllersSharedWithMeRequest())

    /**
     * controllerId and accept are passed positionally, so their order must match the
     * PostActionToIncomingPendingControllerShareRequest constructor.
     */
    override suspend fun postActionToIncomingPendingShare(
        controllerId: String,
        accept: Boolean,
    ): ResponseResult<BaseDto, BaseDto> =
        makeRequest(PostActionToIncomingPendingControllerShareRequest(controllerId, accept))

    override suspend fun postShareMyController(
        controllerId: String,
        userEmail: String,
    ): ResponseResult<BaseDto, BaseDto> =
        makeRequest(PostShareMyControllerRequest(controllerId, userEmail))

    /**
     * Takes the same controller id and email pair as postShareMyController, so a share is
     * identified by the controller together with the other user's email.
     */
    override suspend fun deleteShareOfMyController(
        controllerId: String,
        userEmail: String,
    ): ResponseResult<BaseDto, BaseDto> =
        makeRequest(DeleteShareOfMyControllerFromOtherUserRequest(controllerId, userEmail))

    override suspend fun getUsersOfController(
        controllerId: String,
    ): ResponseResult<ControllerUsersDto, BaseDto> =
        makeRequest(GetUsersOfControllerRequest(controllerId))
}
