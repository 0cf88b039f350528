/*
 * Fetches info data of a given InfoDataType in two ways over BaseApi rather than the logged-in
 * base class. One queues the request on networkClient and returns it at once; the other suspends
 * in makeRequest until a ResponseResult is ready.
 */
package com.garraro.adix.logic.network.management.api.infodata

import com.garraro.adix.logic.network.management.api.BaseApi
import com.garraro.adix.logic.network.requests.infodata.GetInfoDataRequest
import com.garraro.adix.logic.network.requests.infodata.InfoDataType
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.infodata.InfoDataDto

class InfoDataApi : BaseApi() {
    /**
     * Returns the request it just queued, so the caller keeps a handle on it, and no result is
     * returned here.
     */
    fun requestDataInfo(dataInfoType: InfoDataType): GetInfoDataRequest {
        return GetInfoDataRequest(dataInfoType).also {
            networkClient.addToRequestQueue(it)
        }
    }

    suspend fun getDataInfo(dataInfoType: InfoDataType): ResponseResult<InfoDataDto, BaseDto> =
        makeRequest(GetInfoDataRequest(dataInfoType))
}
