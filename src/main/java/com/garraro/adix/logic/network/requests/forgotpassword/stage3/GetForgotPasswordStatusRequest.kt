/*
 * Polls the state of a password-reset session with a GET request, parsing the result into
 * ForgotPasswordCompletionDto and errors into BaseDto.
 */
package com.garraro.adix.logic.network.requests.forgotpassword.stage3

import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.requests.getRequestUrl
import com.garraro.adix.logic.network.requests.isBuildTypeHaveTenants
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.ForgotPasswordCompletionDto

/**
 * This uses the same session path as the stage-two requests but has no suffix:
 * "/users/password/reset/<sessionId>".
 */
class GetForgotPasswordStatusRequest(sessionId : String) : VolleyGsonRequest<ForgotPasswordCompletionDto, BaseDto>(
        getRequestUrl(isBuildTypeHaveTenants(false)+"/users/password/reset/" + sessionId),
        ForgotPasswordCompletionDto::class.java, RequestType.GET, BaseDto::class.java)
