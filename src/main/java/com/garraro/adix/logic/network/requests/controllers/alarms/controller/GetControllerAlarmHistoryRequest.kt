/*
 * Fetches a controller's alarm history between two dates with an authenticated GET, can narrow it
 * by alarm type, and parses the reply as ControllerAlarmHistoryDto.
 */
package com.garraro.adix.logic.network.requests.controllers.alarms.controller

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms.ControllerAlarmHistoryDto

/**
 * Each alarm type adds its own parameter, so types A and B append "&alarmType=A&alarmType=B" after
 * endDate, and no types append nothing; the dates are inserted as given.
 */
class GetControllerAlarmHistoryRequest(controllerId: String, startDate: String, endDate: String, vararg alarmTypes: String = arrayOf()) : ROPCAuthRequest<ControllerAlarmHistoryDto, BaseDto>(getLoggedInRequestUrl("controllers/$controllerId/history/alarms?startDate=$startDate&endDate=$endDate${alarmTypes.joinToString("") { "&alarmType=$it" }}"), ControllerAlarmHistoryDto::class.java, RequestType.GET, BaseDto::class.java) {

}
