/*
 * Lists a controller's active alarms with an authenticated GET built on getLoggedInRequestUrl
 * rather than the billing URL, and uses BaseDto as the second response type.
 */
package com.garraro.adix.logic.network.requests.controllers.alarms.controller

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms.ControllerActiveAlarmsDto

/**
 * ControllerId "c1" yields getLoggedInRequestUrl("controllers/c1/activealarms").
 */
class GetControllerActiveAlarmsRequest(controllerId:String) : ROPCAuthRequest<ControllerActiveAlarmsDto, BaseDto>(getLoggedInRequestUrl("controllers/$controllerId/activealarms"), ControllerActiveAlarmsDto::class.java, RequestType.GET, BaseDto::class.java) {
}
