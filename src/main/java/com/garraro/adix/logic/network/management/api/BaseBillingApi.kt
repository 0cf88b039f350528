/*
 * Like BaseApi, queues a VolleyGsonRequest on the injected NetworkClient and suspends for its
 * result, but lets each call choose its own billing error DTO type.
 */
package com.garraro.adix.logic.network.management.api

import com.garraro.adix.logic.network.NetworkClient
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseBillingApi : KoinComponent {
	protected val networkClient : NetworkClient by inject()

	/**
	 * TErrorDto must extend BaseBillingDto, and the result keeps that same error type for callers.
	 */
	protected suspend fun <T : Any, TErrorDto : BaseBillingDto> makeRequest(request: VolleyGsonRequest<T, TErrorDto>) : ResponseResult<out T, out TErrorDto>{
		networkClient.addToRequestQueue(request)
		return request.response.await()
	}
}
