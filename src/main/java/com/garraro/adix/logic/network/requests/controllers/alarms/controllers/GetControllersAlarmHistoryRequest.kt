/*
 * Builds an authenticated GET for controller alarm history between two dates, optionally narrowed
 * to alarm types, with the reply parsed as ControllerAlarmHistoryDto.
 */
package com.garraro.adix.logic.network.requests.controllers.alarms.controllers

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getLoggedInRequestUrl
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms.ControllerAlarmHistoryDto

/**
 * Dates go in as given, and each alarm type adds its own alarmType parameter, so ("A","B") gives
 * "&alarmType=A&alarmType=B". The prefix is empty when there are no types because joinToString
 * would otherwise still emit a bare "&alarmType=".
 */
class GetControllersAlarmHistoryRequest(
    startDate: String,
    endDate: String,
    vararg alarmTypes: String
) : ROPCAuthRequest<ControllerAlarmHistoryDto, BaseDto>(
    getLoggedInRequestUrl("controllers/history/alarms?startDate=${startDate}&endDate=${endDate}${
        alarmTypes.joinToString(
            separator = "&alarmType=",
            prefix = if (alarmTypes.isEmpty()) "" else "&alarmType="
        )
    }"),
    ControllerAlarmHistoryDto::class.java,
    RequestType.GET,
    BaseDto::class.java
)
