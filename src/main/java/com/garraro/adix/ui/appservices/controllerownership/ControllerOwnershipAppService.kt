/*
 * Declares the suspend operations the UI layer uses to query, claim and remove ownership of a
 * controller. The status query returns a ControllerOwnership outcome rather than a transport
 * result, and both delete calls return MappedResult.
 */
package com.garraro.adix.ui.appservices.controllerownership

import com.garraro.adix.logic.models.controller.ControllerOwnership
import com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller.SiteBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.SiteManagementDto
import com.garraro.adix.ui.appservices.MappedResult

interface ControllerOwnershipAppService {
    suspend fun getControllerOwnershipStatus(controllerId: String): ControllerOwnership

    /**
     * Unlike the other calls, this one hands back the network ResponseResult itself, with no
     * mapping.
     */
    suspend fun ownController(
        ownControllerBody: SiteBody
    ): ResponseResult<SiteManagementDto, BaseDto>

    suspend fun deleteController(controllerId: String): MappedResult<Any, BaseDto>

    suspend fun deleteControllerByMaster(
        controllerId: String,
        masterKey: String,
    ): MappedResult<Any, BaseDto>
}
