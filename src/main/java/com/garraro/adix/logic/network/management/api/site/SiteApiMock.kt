package com.garraro.adix.logic.network.management.api.site

import com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller.SiteBody
import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.Error
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerImageDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerOwnershipStatusDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.SiteManagementDto

class SiteApiMock : SiteApi {

    /**
     * Returns the same constant image data whatever type, bytes or name is passed in.
     */
    override suspend fun postControllerImageToServer(
        imageType: String,
        imageByteArray: ByteArray,
        imageName: String
    ): ResponseResult<ControllerImageDto, out BaseDto> =
        ResponseResult.Success(
            ControllerImageDto(
                ControllerImageDto.Data("123")
            )
        )

    /**
     * Always succeeds with an empty BaseDto, for any id.
     */
    override suspend fun deleteController(controllerId: String): ResponseResult<out BaseDto, out BaseDto> =
        ResponseResult.Success(
            BaseDto()
        )

    /**
     * Ignores both the body and the id and returns the same constant data as the image upload.
     */
    override suspend fun editController(
        body: SiteBody,
        controllerId: String
    ): ResponseResult<SiteManagementDto, out BaseDto> =
        ResponseResult.Success(
            SiteManagementDto(
                SiteManagementDto.Data("123")
            )
        )

    /**
     * Echoes the controllerSN from the body as the result, so a caller sees the serial it sent.
     */
    override suspend fun ownController(ownControllerBody: SiteBody): ResponseResult<SiteManagementDto, out BaseDto> =
        ResponseResult.Success(
            SiteManagementDto(
                SiteManagementDto.Data(ownControllerBody.controllerSN)

            )
        )

    // The ending of the controller id selects the mocked status; any other id is reported as not registered
    override suspend fun getControllerOwnershipStatus(controllerId: String): ResponseResult<ControllerOwnershipStatusDto, out BaseDto> =
        if (controllerId.endsWith("20")) {
            // For example, "AB120" ends in "20" and gives Content(false, null).
            ResponseResult.Success(ControllerOwnershipStatusDto(ControllerOwnershipStatusDto.Content(false, null)))
        } else if (controllerId.endsWith("10")) {
            // For example, "AB110" gives Content(false, "MINI_SIGMA_3"). No id can end in both
            // "20" and "10", so the order of the checks does not matter.
            ResponseResult.Success(ControllerOwnershipStatusDto(ControllerOwnershipStatusDto.Content(false, "MINI_SIGMA_3")))
        } else {
            // For example, "AB130" lands here as a ClientError with status 400 and one GENERAL
            // error in the BaseDto.
            ResponseResult.Fail(ErrorType.ClientError, 400, BaseDto(errors = arrayListOf(Error("not registered", "GENERAL"))))
        }

    override suspend fun deleteController(
        controllerId: String,
        overrideKey: String
    ): ResponseResult<out BaseDto, out BaseDto> {
        TODO("not implemented")
    }

}
