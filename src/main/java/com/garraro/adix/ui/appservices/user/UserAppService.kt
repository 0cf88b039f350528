/*
 * Declares the user-details operations for the UI layer: a write that returns a MappedResult and a
 * read that returns the network ResponseResult unchanged.
 */
package com.garraro.adix.ui.appservices.user

import com.garraro.adix.logic.network.requests.user.put.PutUserBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.user.GetUserDto
import com.garraro.adix.logic.network.responses.dtos.user.PutUserDto
import com.garraro.adix.ui.appservices.MappedResult

interface UserAppService {
    suspend fun putUserDetails(body: PutUserBody): MappedResult<PutUserDto, out BaseDto>
    suspend fun getUserDetails(): ResponseResult<GetUserDto, out BaseDto>
}
