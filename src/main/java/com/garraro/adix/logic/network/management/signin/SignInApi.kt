/*
 * Declares the sign-in calls as suspend functions returning a ResponseResult that holds either the
 * success DTO or a BaseDto of errors.
 */
package com.garraro.adix.logic.network.management.signin

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.SignInDto
import com.garraro.adix.logic.network.responses.dtos.user.CheckUserExistsDto

interface SignInApi {
    suspend fun signIn(username: String, password: String): ResponseResult<SignInDto, BaseDto>
    suspend fun checkIfUserExists(username: String): ResponseResult<CheckUserExistsDto, BaseDto>
}
