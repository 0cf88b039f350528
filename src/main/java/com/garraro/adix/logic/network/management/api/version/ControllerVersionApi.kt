/*
 * Declares the contract for fetching a controller's latest firmware version. The result is either
 * the parsed firmware DTO or a failure carrying a BaseDto.
 */
package com.garraro.adix.logic.network.management.api.version

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerFirmwareLatestVersionDto

interface ControllerVersionApi {
    suspend fun getLatestFirmwareVersion(controllerId: String)
            : ResponseResult<ControllerFirmwareLatestVersionDto, out BaseDto>
}
