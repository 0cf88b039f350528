package com.garraro.adix.logic.network.requests.versions

import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerFirmwareLatestVersionDto

/**
Class:          GetLatestFirmwareVersionRequest, Type of [ROPCAuthRequest]
Purpose:        This class represents GetLatestFirmwareVersionRequest
 */
class GetLatestFirmwareVersionRequest(controllerId: String) : ROPCAuthRequest<ControllerFirmwareLatestVersionDto, BaseDto>(
    getLoggedInRequestUrl("versions/${controllerId}/latest"),
    ControllerFirmwareLatestVersionDto::class.java,
    RequestType.GET, BaseDto::class.java)
