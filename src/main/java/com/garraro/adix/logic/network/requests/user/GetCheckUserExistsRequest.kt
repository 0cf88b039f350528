/*
 * Checks whether an account exists for an email with a GET on users/<email>/exists. It builds the
 * URL with getRequestUrl rather than the logged-in URL helper, and parses the reply into
 * CheckUserExistsDto, or into BaseDto on error.
 */
package com.garraro.adix.logic.network.requests.user

import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.requests.getRequestUrl
import com.garraro.adix.logic.network.requests.isBuildTypeHaveTenants
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.user.CheckUserExistsDto

class GetCheckUserExistsRequest(userEmail: String) :
    VolleyGsonRequest<CheckUserExistsDto, BaseDto>(
        getRequestUrl("${isBuildTypeHaveTenants(true)}/users/$userEmail/exists"),
        CheckUserExistsDto::class.java,
        RequestType.GET,
        BaseDto::class.java
    )
