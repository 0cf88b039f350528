/*
 * Starts password recovery by POSTing to a reset endpoint keyed by the user's email, with a
 * PostResetPasswordDto expected back.
 */
package com.garraro.adix.logic.network.requests.forgotpassword.stage1

import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.requests.getRequestUrl
import com.garraro.adix.logic.network.requests.isBuildTypeHaveTenants
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.PostResetPasswordDto

/**
 * The URL is isBuildTypeHaveTenants(true) followed by "/users/<email>/password/reset". This class
 * adds no getBody override of its own.
 */
class PostResetPasswordRequest(email : String) : VolleyGsonRequest<PostResetPasswordDto, BaseDto>(
        getRequestUrl(isBuildTypeHaveTenants(true)+"/users/" + email + "/password/reset"),
        PostResetPasswordDto::class.java, RequestType.POST, BaseDto::class.java)
