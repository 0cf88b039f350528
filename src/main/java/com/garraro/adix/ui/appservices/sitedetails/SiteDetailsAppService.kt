/*
 * Wraps SiteApi for a single controller whose id is fixed at construction. Image uploads pass
 * straight through, while edits are sent with that stored controllerId and their result is reduced
 * to a MappedResult holding only the returned controller id.
 */
package com.garraro.adix.ui.appservices.sitedetails

import com.garraro.adix.logic.network.management.api.site.SiteApi
import com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller.SiteBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerImageDto
import com.garraro.adix.ui.appservices.MappedResult

class SiteDetailsAppService(
    private val siteDetailsApi: SiteApi,
    private val controllerId: String
) {
    suspend fun postControllerImageToServer(imageType: String, imageFileByteArray: ByteArray, imageName: String):
            ResponseResult<ControllerImageDto, BaseDto> {
        // The result is returned unmapped, and the stored controllerId is not part of this
        // request.
        return siteDetailsApi.postControllerImageToServer(imageType, imageFileByteArray, imageName)
    }

    suspend fun editController(body: SiteBody): MappedResult<String, BaseDto> {
        return when (val result = siteDetailsApi.editController(body, controllerId)) {
            is ResponseResult.Success -> {
                // Only the success dto's controllerId is kept.
                MappedResult.Success(result.dto.data.controllerId)
            }
            is ResponseResult.Fail -> {
                // The whole failed ResponseResult is wrapped, not just its error dto.
                MappedResult.Fail(result)
            }
        }
    }
}
