/*
 * Declares how reference data is loaded by InfoDataType, either as several types in one call with
 * a combined result or as a single type.
 */
package com.garraro.adix.ui.appservices.infodata

import com.garraro.adix.logic.network.requests.infodata.InfoDataType
import com.garraro.adix.logic.network.responses.MultipleResponseResult
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.infodata.InfoDataDto

interface InfoDataAppService {
    suspend fun getMultipleData(dataInfoTypes: List<InfoDataType>): MultipleResponseResult<InfoDataDto>
    suspend fun getData(dataInfoType: InfoDataType): ResponseResult<InfoDataDto, out BaseDto>
}
