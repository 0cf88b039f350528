/*
 * Declares the suspending calls for controller sharing: listing controllers shared by and with the
 * current user, acting on an incoming pending share, sharing one of the user's controllers with
 * someone by email, removing that share, and listing a controller's users. Every call returns a
 * ResponseResult with a call-specific DTO on the success side and BaseDto on the error side.
 */
package com.garraro.adix.logic.network.management.api.controllershare

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllerUsersDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllersSharedByMeDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllersSharedWithMeDto

/**
 * Implemented by ControllersShareApiImpl, which sends real requests, and by
 * ControllersShareApiMock, which builds fixed lists; callers that depend only on this interface
 * can use either.
 */
interface ControllersShareApi {
    suspend fun getControllersSharedByMe(): ResponseResult<ControllersSharedByMeDto, BaseDto>
    suspend fun getControllersSharedWithMe(): ResponseResult<ControllersSharedWithMeDto, BaseDto>
    suspend fun postActionToIncomingPendingShare(
        controllerId: String,
        accept: Boolean,
    ): ResponseResult<BaseDto, BaseDto>

    suspend fun postShareMyController(
        controllerId: String,
        userEmail: String,
    ): ResponseResult<BaseDto, BaseDto>

    suspend fun deleteShareOfMyController(
        controllerId: String,
        userEmail: String,
    ): ResponseResult<BaseDto, BaseDto>

    suspend fun getUsersOfController(controllerId: String): ResponseResult<ControllerUsersDto, BaseDto>
}
