/*
 * Answers the firmware-version contract with a fixed successful result and makes no network
 * access.
 */
package com.garraro.adix.logic.network.management.api.version

import com.garraro.adix.logic.network.management.api.BaseLoggedInApi
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerFirmwareLatestVersionDto

class ControllerVersionApiMock : BaseLoggedInApi(), ControllerVersionApi {
    override suspend fun getLatestFirmwareVersion(controllerId: String): ResponseResult<ControllerFirmwareLatestVersionDto, out BaseDto> {
        // The controllerId is ignored, and every call returns at once a Success whose Data holds
        // the same two literal strings, so this class never produces the Fail branch.
        return ResponseResult.Success(
            ControllerFirmwareLatestVersionDto(
                ControllerFirmwareLatestVersionDto.Data(
                    "asd", "asd"
                )
            )
        )
    }
}
