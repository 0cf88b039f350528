/*
 * Implements SignInApi on top of BaseApi: each method wraps its arguments in a request object and
 * hands it to the inherited makeRequest, returning that ResponseResult unchanged.
 */
package com.garraro.adix.logic.network.management.signin

import com.garraro.adix.logic.network.management.api.BaseApi
import com.garraro.adix.logic.network.requests.signin.SignInBody
import com.garraro.adix.logic.network.requests.signin.SignInRequest
import com.garraro.adix.logic.network.requests.user.GetCheckUserExistsRequest
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.SignInDto
import com.garraro.adix.logic.network.responses.dtos.user.CheckUserExistsDto

class SignInApiImpl: BaseApi(), SignInApi {

    override suspend fun signIn(username: String, password: String): ResponseResult<SignInDto, BaseDto> {
        // The password travels in the SignInBody together with the username, while
        // checkIfUserExists below sends only the username.
        return makeRequest(SignInRequest(SignInBody(username, password)))
    }

    override suspend fun checkIfUserExists(username: String): ResponseResult<CheckUserExistsDto, BaseDto> {
        return makeRequest(GetCheckUserExistsRequest(username))
    }
}
