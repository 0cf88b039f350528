/*
 * Carries one page of ControllerContent items with its Pagination, both wrapped under a data field
 * beside the members inherited from BaseDto.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.Pagination

class ControllersStatusDto(
    val data: ControllerData,
) : BaseDto() {

    class ControllerData(
        val pagination: Pagination,
        val data: ArrayList<ControllerContent>,
    )
}
