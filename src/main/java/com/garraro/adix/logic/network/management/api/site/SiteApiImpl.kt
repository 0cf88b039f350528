/*
 * Network-backed SiteApi. Each method wraps its arguments in exactly one request object and passes
 * it to makeRequest, inherited from BaseLoggedInApi. The ResponseResult from that call is returned
 * unchanged, with no mapping or retry here. The class declares no state of its own, so these
 * methods do not depend on each other or on the order of calls.
 */
package com.garraro.adix.logic.network.management.api.site

import com.garraro.adix.logic.network.management.api.BaseLoggedInApi
import com.garraro.adix.logic.network.requests.controllers.controlleractions.DeleteControllerMasterRequest
import com.garraro.adix.logic.network.requests.controllers.image.MultipartImageRequest
import com.garraro.adix.logic.network.requests.controllers.site.DeleteControllerRequest
import com.garraro.adix.logic.network.requests.controllers.site.PutControllerRequest
import com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller.OwnControllerRequest
import com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller.SiteBody
import com.garraro.adix.logic.network.requests.controllers.site.ownership.ownershipstatus.GetControllerOwnershipStatusRequest
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerImageDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerOwnershipStatusDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.SiteManagementDto

class SiteApiImpl : BaseLoggedInApi(), SiteApi {

    /**
     * The three arguments become a single DataPart inside a MultipartImageRequest. DataPart takes
     * them in the order type, name, bytes, which is not the parameter order here, so keep that
     * order if the signature changes.
     */
    override suspend fun postControllerImageToServer(
        imageType: String,
        imageByteArray: ByteArray,
        imageName: String
    ): ResponseResult<ControllerImageDto, out BaseDto> {
        return makeRequest(
            MultipartImageRequest(
                MultipartImageRequest.DataPart(
                    imageType,
                    imageName,
                    imageByteArray
                )
            )
        )
    }

    /**
     * The plain delete sends only the id through DeleteControllerRequest.
     */
    override suspend fun deleteController(controllerId: String): ResponseResult<out BaseDto, out BaseDto> {
        return makeRequest(
            DeleteControllerRequest(
                controllerId
            )
        )
    }

    /**
     * The override-key variant uses DeleteControllerMasterRequest, which carries the id and the
     * key together.
     */
    override suspend fun deleteController(
        controllerId: String,
        overrideKey: String
    ): ResponseResult<out BaseDto, out BaseDto> {
        return makeRequest(
            DeleteControllerMasterRequest(
                controllerId,
                overrideKey
            )
        )
    }

    /**
     * PutControllerRequest gets the body first and the id second, the reverse of the order in
     * which some callers may think of them.
     */
    override suspend fun editController(
        body: SiteBody,
        controllerId: String
    ): ResponseResult<SiteManagementDto, out BaseDto> {
        return makeRequest(
            PutControllerRequest(
                body,
                controllerId
            )
        )
    }

    /**
     * Only the body is sent. The controller is identified inside SiteBody, whose controllerSN
     * field SiteApiMock also reads.
     */
    override suspend fun ownController(ownControllerBody: SiteBody): ResponseResult<SiteManagementDto, out BaseDto> {
        return makeRequest(
            OwnControllerRequest(
                ownControllerBody
            )
        )
    }

    override suspend fun getControllerOwnershipStatus(controllerId: String): ResponseResult<ControllerOwnershipStatusDto, out BaseDto> {
        return makeRequest(
            GetControllerOwnershipStatusRequest(controllerId)
        )
    }
}
