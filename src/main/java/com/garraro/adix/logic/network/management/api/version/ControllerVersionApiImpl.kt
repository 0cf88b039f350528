/*
 * Implements the firmware-version contract over the network, through the logged-in API base class.
 */
package com.garraro.adix.logic.network.management.api.version

import com.garraro.adix.logic.network.management.api.BaseLoggedInApi
import com.garraro.adix.logic.network.requests.versions.GetLatestFirmwareVersionRequest
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerFirmwareLatestVersionDto

class ControllerVersionApiImpl : BaseLoggedInApi(), ControllerVersionApi {
    override suspend fun getLatestFirmwareVersion(controllerId: String): ResponseResult<ControllerFirmwareLatestVersionDto, out BaseDto> {
        // Wraps the controller id in a GetLatestFirmwareVersionRequest and hands it to the
        // inherited makeRequest, whose ResponseResult is returned unchanged.
        return makeRequest(GetLatestFirmwareVersionRequest(controllerId))
    }
}
