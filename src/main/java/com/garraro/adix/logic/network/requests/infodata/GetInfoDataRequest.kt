/*
 * Fetches one category of static content, chosen by an InfoDataType, as an InfoDataDto. It uses a
 * custom retry policy in place of the request's default.
 */
package com.garraro.adix.logic.network.requests.infodata

import com.garraro.adix.logic.network.management.GeneralRetryPolicy
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.VolleyGsonRequest
import com.garraro.adix.logic.network.requests.getRequestUrl
import com.garraro.adix.logic.network.requests.isBuildTypeHaveTenants
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.infodata.InfoDataDto

/**
 * The type is inserted through its toString, so FILTER_TYPES_AGRICULTURE produces the path
 * "/staticcontent/filtertypes/agriculture" after the isBuildTypeHaveTenants(true) prefix.
 */
class GetInfoDataRequest(val type : InfoDataType) : VolleyGsonRequest<InfoDataDto, BaseDto>(
        getRequestUrl(isBuildTypeHaveTenants(true)+"/staticcontent/" + type),
        InfoDataDto::class.java, RequestType.GET, BaseDto::class.java) {
    /**
     * The policy is assigned in the constructor so that it is in place before the caller can queue
     * the request.
     */
    init {
        retryPolicy = GeneralRetryPolicy()
    }
}
