/*
 * Carries only a controllerId nested under data, beside the members inherited from BaseDto.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

import com.garraro.adix.logic.network.responses.dtos.BaseDto

class SiteManagementDto(
    val data: Data,
) : BaseDto() {
    class Data(
        val controllerId: String,
    )
}
