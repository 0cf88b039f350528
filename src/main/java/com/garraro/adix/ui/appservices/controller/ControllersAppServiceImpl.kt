/*
 * Implements ControllersAppService by calling the controllers and controller APIs and, on success,
 * passing the received content to ControllerDataListener before returning. Data therefore reaches
 * the listener rather than the caller: getControllers also returns the raw response, while the
 * single-controller methods return an empty MappedResult.Success or wrap the failing response in
 * MappedResult.Fail.
 */
package com.garraro.adix.ui.appservices.controller

import com.garraro.adix.logic.network.management.api.controller.ControllerApi
import com.garraro.adix.logic.network.management.api.controllers.ControllersApi
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerStatusDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllersStatusDto
import com.garraro.adix.ui.appservices.MappedResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ControllersAppServiceImpl(
        private val controllersApi: ControllersApi,
        private val controllerApi: ControllerApi,
        private val controllerDataListener: ControllerDataListener

) :ControllersAppService {

    override suspend fun getControllers(includeInfo: Boolean): ResponseResult<ControllersStatusDto, BaseDto> {

        val result = controllersApi.getControllers(includeInfo)

        // The listener is called before the result is returned, so it gets the list before the
        // caller sees Success; failures skip it.
        if (result is ResponseResult.Success) controllerDataListener.onControllersFullDataArrived(result.dto.data.data)

        return result
    }

    override suspend fun getController(controllerId: String, includeInfo: Boolean): MappedResult<Any, BaseDto>
    = when(val result = controllerApi.getController(controllerId,includeInfo)){
        is ResponseResult.Success -> {
            controllerDataListener.onControllerFullDataArrived(result.dto.data)
            MappedResult.Success(Any())
        }
        is ResponseResult.Fail -> {
            MappedResult.Fail(result)
        }
    }

    override suspend fun getControllerInfo(controllerId: String): MappedResult<Any, BaseDto> {
        return when (val result = controllerApi.getControllerInfo(controllerId)){
            is ResponseResult.Success -> {

                // Only this path switches to the main dispatcher for the listener call;
                // getController calls it on the caller's context.
                withContext(Dispatchers.Main) {
                    controllerDataListener.onControllerFullDataArrived(result.dto.data)
                }

                MappedResult.Success(Any())
            }
            is ResponseResult.Fail -> {
                MappedResult.Fail(result)
            }
        }

    }



}
