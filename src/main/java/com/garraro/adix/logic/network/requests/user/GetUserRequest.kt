/*
 * Fetches the signed-in user's profile with a GET on users/me. It extends ROPCAuthRequest and
 * builds its URL with getLoggedInRequestUrl, unlike the sign-up requests, which use
 * VolleyGsonRequest and getRequestUrl.
 */
package com.garraro.adix.logic.network.requests.user

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.user.GetUserDto

class GetUserRequest :
    ROPCAuthRequest<GetUserDto, BaseDto>(
        getLoggedInRequestUrl("users/me"),
        GetUserDto::class.java,
        RequestType.GET,
        BaseDto::class.java
    )
