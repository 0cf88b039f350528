/*
 * Builds an authenticated GET that reads a controller's configurations, parsed as
 * ConfigurationsDto; PostConfigurationsRequest writes to the same path.
 */
package com.garraro.adix.logic.network.requests.controllers.configurations

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationsDto

/**
 * The controllerId is inserted into the path as given, without encoding.
 */
class GetConfigurationsRequest(controllerId: String) : ROPCAuthRequest<ConfigurationsDto, BaseDto>(
    getLoggedInRequestUrl("controllers/$controllerId/configurations"),
    ConfigurationsDto::class.java,
    RequestType.GET,
    BaseDto::class.java
)
