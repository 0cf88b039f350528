/*
 * Carries a list of key and description string pairs under data, on top of BaseDto.
 */
package com.garraro.adix.logic.network.responses.dtos.infodata

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import java.util.ArrayList

class InfoDataDto(
    val data: ArrayList<Content>
): BaseDto() {

    class Content(
        val key: String,
        val description: String
    )
}
