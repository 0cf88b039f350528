/*
 * Wraps a flat list of SharedByMeControllerContent entries under data, without extending BaseDto.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.shares

import java.util.ArrayList

class ControllersSharedByMeDto(
    val data: ArrayList<SharedByMeControllerContent>
)
