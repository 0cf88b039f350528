/*
 * Wraps a flat list of SharedWithMeControllerContent entries under data, without extending
 * BaseDto.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.shares

import java.util.ArrayList

class ControllersSharedWithMeDto(
    val data: ArrayList<SharedWithMeControllerContent>
)
