/*
 * Builds an authenticated POST to the controller's restore/factory path; it differs from the
 * filter-type restore only in the last path segment.
 */
package com.garraro.adix.logic.network.requests.controllers.configurations

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto

/**
 * The reply is parsed only as BaseDto, so callers get back no data beyond what that class holds.
 */
class PostRestoreSettingsToFactoryRequest(controllerId: String) : ROPCAuthRequest<BaseDto, BaseDto>(
    getLoggedInRequestUrl("controllers/${controllerId}/restore/factory"),
    BaseDto::class.java,
    RequestType.POST,
    BaseDto::class.java
)
