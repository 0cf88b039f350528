/*
 * Lets API classes send a VolleyGsonRequest through the injected NetworkClient and suspend until
 * its result arrives, with failures typed as BaseDto.
 */
package com.garraro.adix.logic.network.management.api

import com.garraro.adix.logic.network.NetworkClient
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseApi: KoinComponent {
	protected val networkClient : NetworkClient by inject()

	protected suspend fun <T : Any> makeRequest(request: VolleyGsonRequest<T, BaseDto>) : ResponseResult<out T, out BaseDto>{
		// The one-argument overload tags the request with the client's default tag, so
		// cancelAllPendingRequests also cancels it.
		networkClient.addToRequestQueue(request)
		return request.response.await()
	}
}
