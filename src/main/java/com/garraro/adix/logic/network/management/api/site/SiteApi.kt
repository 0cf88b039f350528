/*
 * Declares the suspending controller-site calls: uploading an image, deleting, editing, taking
 * ownership of a controller and reading its ownership status. Each call returns a ResponseResult
 * whose first type is the payload on success and whose second is the BaseDto body on failure.
 * SiteApiImpl and SiteApiMock implement it.
 */
package com.garraro.adix.logic.network.management.api.site

import com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller.SiteBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerImageDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerOwnershipStatusDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.SiteManagementDto

interface SiteApi {
    suspend fun postControllerImageToServer(
        imageType: String,
        imageByteArray: ByteArray,
        imageName: String
    ): ResponseResult<ControllerImageDto, out BaseDto>

    /**
     * Delete with only the id; the overload below adds an override key and is sent as a different
     * request.
     */
    suspend fun deleteController(
        controllerId: String,
    ): ResponseResult<out BaseDto, out BaseDto>

    suspend fun deleteController(
        controllerId: String,
        overrideKey: String,
    ): ResponseResult<out BaseDto, out BaseDto>

    /**
     * Takes the same SiteBody as ownController, plus the id of the controller being edited.
     */
    suspend fun editController(
        body: SiteBody,
        controllerId: String
    ): ResponseResult<SiteManagementDto, out BaseDto>

    suspend fun ownController(
        ownControllerBody: SiteBody
    ): ResponseResult<SiteManagementDto, out BaseDto>

    suspend fun getControllerOwnershipStatus(
        controllerId: String
    ): ResponseResult<ControllerOwnershipStatusDto, out BaseDto>


}
