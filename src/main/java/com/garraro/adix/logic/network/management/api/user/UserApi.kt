/*
 * Declares the two suspending user-profile calls: reading details as a GetUserDto and updating
 * them from a PutUserBody. Both return a ResponseResult with a BaseDto failure type.
 */
package com.garraro.adix.logic.network.management.api.user

import com.garraro.adix.logic.network.requests.user.put.PutUserBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.user.GetUserDto
import com.garraro.adix.logic.network.responses.dtos.user.PutUserDto

interface UserApi {
    suspend fun getUserDetails(): ResponseResult<GetUserDto, out BaseDto>
    suspend fun putUserDetails(body: PutUserBody): ResponseResult<PutUserDto, out BaseDto>
}
