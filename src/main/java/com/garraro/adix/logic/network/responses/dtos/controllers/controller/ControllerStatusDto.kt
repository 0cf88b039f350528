/*
 * Wraps a single ControllerContent as data, next to whatever BaseDto supplies.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

import com.garraro.adix.logic.network.responses.dtos.BaseDto

class ControllerStatusDto(
    val data: ControllerContent
) : BaseDto()
