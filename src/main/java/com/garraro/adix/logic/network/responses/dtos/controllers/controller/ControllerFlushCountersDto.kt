/*
 * Carries, as a response body, a controller id with its flush counters.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

import com.garraro.adix.logic.network.responses.dtos.BaseDto

class ControllerFlushCountersDto(val data: Content) : BaseDto() {


    class Content(val controllerId: String, val counters: FlushCountersData)
}
