/*
 * Describes an authenticated GET for the active alarms of controllers: the fixed path goes through
 * getLoggedInRequestUrl, the reply is parsed as ControllersActiveAlarmsDto, and BaseDto is the
 * second class handed to ROPCAuthRequest.
 */
package com.garraro.adix.logic.network.requests.controllers.alarms.controllers

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms.ControllersActiveAlarmsDto

class GetControllersActiveAlarmsRequest : ROPCAuthRequest<ControllersActiveAlarmsDto, BaseDto>(
    getLoggedInRequestUrl("controllers/activealarms"),
    ControllersActiveAlarmsDto::class.java,
    RequestType.GET,
    BaseDto::class.java
)
