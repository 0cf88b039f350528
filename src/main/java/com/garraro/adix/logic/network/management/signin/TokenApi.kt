/*
 * Refreshes the access token by sending the stored refresh token through the shared NetworkClient
 * queue and suspending until the queued request's deferred response completes.
 */
package com.garraro.adix.logic.network.management.signin

import com.garraro.adix.logic.network.NetworkClient
import com.garraro.adix.logic.network.requests.signin.token.RefreshAccessTokenBody
import com.garraro.adix.logic.network.requests.signin.token.RefreshAccessTokenRequest
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.RefreshedAccessTokenDto
import com.garraro.adix.logic.state.UserLoginData

class TokenApi(private val networkClient: NetworkClient, private val userLoginData: UserLoginData) {

    suspend fun refreshAccessToken(): ResponseResult<RefreshedAccessTokenDto, BaseDto> {
        // The refresh token is read from UserLoginData at call time, so a value stored after this
        // TokenApi was built is still used.
        val httpRequest = RefreshAccessTokenRequest(RefreshAccessTokenBody(userLoginData.refreshToken))
        networkClient.addToRequestQueue(httpRequest)
        return httpRequest.response.await()
    }

}
