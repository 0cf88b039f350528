/*
 * Fetches the controller list, one controller, or one controller's info. Only the list call
 * returns the raw response; the single-controller calls return a MappedResult whose success type
 * is Any.
 */
package com.garraro.adix.ui.appservices.controller

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllersStatusDto
import com.garraro.adix.ui.appservices.MappedResult

interface ControllersAppService {
    suspend fun getControllers(includeInfo: Boolean): ResponseResult<ControllersStatusDto, BaseDto>

    suspend fun getController(controllerId : String,includeInfo: Boolean) : MappedResult<Any,BaseDto>

    suspend fun getControllerInfo (controllerId : String) : MappedResult<Any,BaseDto>
}
