/*
 * Reports, through the isExists flag of a nested Content object, whether a user exists.
 */
package com.garraro.adix.logic.network.responses.dtos.user

import com.garraro.adix.logic.network.responses.dtos.BaseDto

class CheckUserExistsDto(
    val data: Content
): BaseDto() {
    class Content(
        val isExists: Boolean
    )
}
