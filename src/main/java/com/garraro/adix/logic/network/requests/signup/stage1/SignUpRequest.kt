/*
 * Stage-one sign-up call: POSTs a SignupBody as Gson JSON to the users/register path, parsing a
 * success as SignUpResponseDto and an error as BaseDto.
 */
package com.garraro.adix.logic.network.requests.signup.stage1

import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.requests.getRequestUrl
import com.garraro.adix.logic.network.requests.isBuildTypeHaveTenants
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.SignUpResponseDto

class SignUpRequest(private val body: SignupBody) :
    VolleyGsonRequest<SignUpResponseDto, BaseDto>(
        getRequestUrl("${isBuildTypeHaveTenants(true)}/users/register"),
        SignUpResponseDto::class.java, RequestType.POST, BaseDto::class.java
    ) {
    /**
     * The body is serialized again on every call, so the bytes reflect its current state; unlike
     * the verification request, nothing is cached.
     */
    override fun getBody() = gson.toJson(body).toByteArray()
}
