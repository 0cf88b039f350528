/*
 * Sends one support request built from the given body and returns its result.
 */
package com.garraro.adix.logic.network.management.api

import com.garraro.adix.logic.network.requests.user.support.PostSupportRequest
import com.garraro.adix.logic.network.requests.user.support.SupportBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto

class SupportApi: BaseApi() {

	suspend fun postSupportRequest(supportBody: SupportBody): ResponseResult<out BaseDto, out BaseDto> {
		// The request goes out under the client's default tag, and its success and error types are
		// both BaseDto.
		return makeRequest(PostSupportRequest(supportBody))
	}
}
