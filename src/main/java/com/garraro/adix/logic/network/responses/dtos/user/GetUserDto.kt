/*
 * Returns a single User object under data, on top of BaseDto.
 */
package com.garraro.adix.logic.network.responses.dtos.user

import com.garraro.adix.logic.network.responses.dtos.BaseDto

class GetUserDto(
    val data: User
): BaseDto()
