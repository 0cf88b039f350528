/*
 * Answers SignInApi without any network call: signIn always succeeds with the same fixed
 * SignInDto, whatever credentials are passed.
 */
package com.garraro.adix.logic.network.management.signin

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.SignInDto
import com.garraro.adix.logic.network.responses.dtos.user.CheckUserExistsDto

class SignInApiMock : SignInApi {
    override suspend fun signIn(
        username: String,
        password: String
    ): ResponseResult<SignInDto, BaseDto> {
        return ResponseResult.Success(
            SignInDto(
                "12", "21", "", "1", "2"
            )
        )
    }

    /**
     * Every username is reported as existing, so any flow branching on this result always takes
     * the existing-user path.
     */
    override suspend fun checkIfUserExists(username: String): ResponseResult<CheckUserExistsDto, BaseDto> {
        return ResponseResult.Success(
            CheckUserExistsDto(CheckUserExistsDto.Content(true))
        )
    }

}
