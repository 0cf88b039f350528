/*
 * Stage-three sign-up call: a GET with no body on the users/register/<session id> path, which the
 * verification request extends with /verify. It returns SignUpCompletionDto on success and BaseDto
 * on error.
 */
package com.garraro.adix.logic.network.requests.signup.stage3

import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.requests.getRequestUrl
import com.garraro.adix.logic.network.requests.isBuildTypeHaveTenants
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.SignUpCompletionDto

class SignUpCompletionRequest(sessionsId: String) :
    VolleyGsonRequest<SignUpCompletionDto, BaseDto>(
        getRequestUrl("${isBuildTypeHaveTenants(false)}/users/register/$sessionsId"),
        SignUpCompletionDto::class.java, RequestType.GET, BaseDto::class.java
    )
