/*
 * Sends ROPCAuthRequest calls through the injected NetworkClient and waits for each result,
 * removing the stored tokens from UserLoginData when a call fails with a refresh-token error.
 */
package com.garraro.adix.logic.network.management.api

import com.garraro.adix.logic.network.NetworkClient
import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.state.UserLoginData
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseLoggedInApi: KoinComponent {
	protected val networkClient : NetworkClient by inject()
	/**
	 * This class uses the login state only to remove tokens.
	 */
	private val userLoginData: UserLoginData by inject()

	protected suspend fun <T : Any> makeRequest(request: ROPCAuthRequest<T, BaseDto>) : ResponseResult<out T, out BaseDto>{
		networkClient.addToRequestQueue(request)
		val response = request.response.await()
		// a failed token refresh leaves the stored tokens unusable
		if((response as? ResponseResult.Fail)?.errorType == ErrorType.RefreshTokenError){
			userLoginData.removeTokens()
		}
		return response
	}

	/**
	 * Inside a class, an extension compiles to a method that takes its receiver as the first
	 * argument, so without a new JVM name it would clash with the member makeRequest.
	 */
	@JvmName("makeThisRequest")
	protected suspend fun <T : Any> ROPCAuthRequest<T, BaseDto>.makeRequest() = makeRequest(this)
}
