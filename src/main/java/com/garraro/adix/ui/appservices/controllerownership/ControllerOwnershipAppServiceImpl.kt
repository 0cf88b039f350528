/*
 * Implements the ownership operations by calling SiteApi and turning each ResponseResult into an
 * app-layer type. The status query folds error codes and descriptions into ControllerOwnership
 * cases. ownController passes the API result straight through. After a successful plain delete,
 * ControllerDataListener is told the controller is gone. The master-key delete reaches the same
 * endpoint but tells no listener.
 */
package com.garraro.adix.ui.appservices.controllerownership

import com.garraro.adix.logic.models.controller.ControllerOwnership
import com.garraro.adix.logic.network.management.api.site.SiteApi
import com.garraro.adix.logic.network.requests.controllers.site.ownership.owncontroller.SiteBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.SiteManagementDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.controller.ControllerDataListener
import java.net.HttpURLConnection

/**
 * siteApi makes every network call, and controllerDataListener is used only by deleteController.
 */
class ControllerOwnershipAppServiceImpl(
    private val siteApi: SiteApi,
    private val controllerDataListener: ControllerDataListener
) : ControllerOwnershipAppService {
    override suspend fun getControllerOwnershipStatus(controllerId: String): ControllerOwnership {
        return when (val responseResult = siteApi.getControllerOwnershipStatus(controllerId = controllerId)) {
            is ResponseResult.Fail -> {
                // Only the first error entry decides the outcome, and its code is checked before the
                // HTTP status. A Fail with no error body (no reply, 5xx) becomes RequestFailed.
                when (responseResult.errors?.errors?.get(0)?.code) {
                    "RESOURCE_NOT_FOUND" -> ControllerOwnership.NotFound()

                    else -> {
                        // A 400 or 404 whose first error description names a pairing or responding
                        // problem becomes its own state. Any other status, for example 500 with an
                        // unrecognised code, becomes RequestFailed wrapping the whole Fail.
                        if (responseResult.errorCode == HttpURLConnection.HTTP_BAD_REQUEST || responseResult.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                            // The substring checks are case-sensitive and run in order, so a
                            // description that contains both phrases yields NotInPairingMode.
                            if (responseResult.errors?.errors?.get(0)?.description?.contains("not in pairing") == true)
                                ControllerOwnership.NotInPairingMode()
                            else if (responseResult.errors?.errors?.get(0)?.description?.contains("not responding") == true)
                                ControllerOwnership.NotResponding()
                            else
                                ControllerOwnership.RequestFailed(MappedResult.Fail(responseResult))
                        } else
                            ControllerOwnership.RequestFailed(MappedResult.Fail(responseResult))
                    }
                }
            }
            is ResponseResult.Success -> {
                // An owned controller yields IsAlreadyOwned with no location or filter type. Only
                // an unowned one gives Success, which reuses the queried id as controllerId.
                if (responseResult.dto.data.isOwned)
                    ControllerOwnership.IsAlreadyOwned()
                else
                    ControllerOwnership.Success(
                        filterTypeKey = responseResult.dto.data.filterType,
                        controllerId = controllerId,
                        location = responseResult.dto.data.location
                    )
            }
        }
    }


    override suspend fun ownController(ownControllerBody: SiteBody): ResponseResult<SiteManagementDto, BaseDto> {
        return siteApi.ownController(ownControllerBody = ownControllerBody)
    }

    override suspend fun deleteController(controllerId: String): MappedResult<Any, BaseDto> {
        return when (val responseResult = siteApi.deleteController(controllerId)) {
            is ResponseResult.Fail -> MappedResult.Fail(responseResult)
            is ResponseResult.Success -> {
                // The listener is notified only after the server confirms the deletion, so a Fail
                // leaves listener state untouched.
                controllerDataListener.onControllerRemoved(controllerId = controllerId)
                MappedResult.Success(Any())
            }
        }
    }

    override suspend fun deleteControllerByMaster(
        controllerId: String,
        masterKey: String
    ): MappedResult<Any, BaseDto> {
        // masterKey is sent as overrideKey to the same delete call. A success returns an empty
        // Any() payload and does not notify controllerDataListener.
        return when (val responseResult =
            siteApi.deleteController(controllerId = controllerId, overrideKey = masterKey)) {
            is ResponseResult.Fail -> MappedResult.Fail(responseResult)
            is ResponseResult.Success -> {
                MappedResult.Success(Any())
            }
        }
    }
}
