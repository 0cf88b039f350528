/*
 * Posts a support request through SupportApi and reports the outcome as a MappedResult.
 */
package com.garraro.adix.ui.appservices.support

import com.garraro.adix.logic.network.management.api.SupportApi
import com.garraro.adix.logic.network.requests.user.support.SupportBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.ui.appservices.MappedResult

class SupportAppService(
    private val supportApi: SupportApi
) {
    suspend fun sendSupportRequest(supportBody: SupportBody): MappedResult<*, BaseDto> {
        return when (val result = supportApi.postSupportRequest(supportBody)) {
            is ResponseResult.Success -> {
                // The whole Success result is wrapped rather than its dto, so the success side is
                // typed only as a star projection.
                MappedResult.Success(result)
            }
            is ResponseResult.Fail -> {
                MappedResult.Fail(result)
            }
        }
    }
}
