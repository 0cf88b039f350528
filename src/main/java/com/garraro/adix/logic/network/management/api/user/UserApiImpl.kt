/*
 * Network-backed UserApi. Each call builds one request and returns makeRequest's ResponseResult
 * unchanged.
 */
package com.garraro.adix.logic.network.management.api.user

import com.garraro.adix.logic.network.management.api.BaseLoggedInApi
import com.garraro.adix.logic.network.requests.user.GetUserRequest
import com.garraro.adix.logic.network.requests.user.put.PutUserBody
import com.garraro.adix.logic.network.requests.user.put.PutUserRequest
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.user.GetUserDto
import com.garraro.adix.logic.network.responses.dtos.user.PutUserDto

/**
 * Declared open, so a subclass can override either call while still inheriting the BaseLoggedInApi
 * plumbing.
 */
open class UserApiImpl : BaseLoggedInApi(), UserApi {
    override suspend fun getUserDetails(): ResponseResult<GetUserDto, out BaseDto> =
        makeRequest(
            GetUserRequest()
        )

    /**
     * The body is passed as given; nothing here validates or changes it.
     */
    override suspend fun putUserDetails(body: PutUserBody): ResponseResult<PutUserDto, out BaseDto> =
        makeRequest(
            PutUserRequest(
                body
            )
        )
}
