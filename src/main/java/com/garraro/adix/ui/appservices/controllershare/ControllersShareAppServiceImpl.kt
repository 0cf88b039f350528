/*
 * Adapts controller-sharing API calls into MappedResult values for the UI layer, turning each
 * successful DTO into UI models and wrapping each ResponseResult.Fail unchanged in
 * MappedResult.Fail. The invitee list for one controller joins accepted users from
 * getUsersOfControllers with pending outgoing shares from getControllersSharedByMe, fetched
 * concurrently. Incoming shares are cut down to pending entries. The action methods discard the
 * response body and return a placeholder on success, and no state is kept apart from the API
 * reference.
 */
package com.garraro.adix.ui.appservices.controllershare

import com.garraro.adix.logic.models.enums.SharedControllerStatus
import com.garraro.adix.logic.models.mapped.shared.ControllerSharedWithMeModel
import com.garraro.adix.logic.network.management.api.controllershare.ControllersShareApi
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.SharedWithMeControllerContent
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.invite.InviteeModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ControllersShareAppServiceImpl(private val controllersShareApi: ControllersShareApi) :
    ControllersShareAppService {

    // Loads accepted users and pending invites in parallel and merges them; the first failure wins.
    override suspend fun getPendingAndAcceptedControllersSharedByMe(controllerId: String): MappedResult<List<InviteeModel>, BaseDto> =
        coroutineScope {
            // Both requests start before either is awaited, so they run concurrently; inside
            // coroutineScope an exception in one cancels the other.
            val users = async { getUsersOfControllers(controllerId) }
            val myControllers = async { getControllersSharedByMe(controllerId) }

            val usersResult = users.await()
            val myControllersResult = myControllers.await()
            // Accepted users come before pending invites in the merged list; if both calls fail,
            // the users failure is returned because it is checked first, and the cast in the last
            // branch relies on MappedResult having only Success and Fail.
            when {
                usersResult is MappedResult.Success && myControllersResult is MappedResult.Success -> {
                    MappedResult.Success(usersResult.result + myControllersResult.result)
                }
                usersResult is MappedResult.Fail -> usersResult
                else -> myControllersResult as MappedResult.Fail
            }
        }

    override suspend fun getUsersOfControllers(controllerId: String):
            MappedResult<List<InviteeModel>, BaseDto> {
        // Every user returned here is marked ACCEPTED and identified only by email.
        return when (val result = controllersShareApi.getUsersOfController(controllerId)) {
            is ResponseResult.Success -> MappedResult.Success(
                result.dto.data.shared.map {
                    InviteeModel(
                        it.email,
                        SharedControllerStatus.ACCEPTED
                    )
                })
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }
    override suspend fun getControllersSharedWithMe():
            MappedResult<List<ControllerSharedWithMeModel>, BaseDto> {
        return when (val result = controllersShareApi.getControllersSharedWithMe()) {
            is ResponseResult.Success -> MappedResult.Success(
                mapControllersSharedWithMe(result.dto.data)
            )
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }



    override suspend fun getControllersSharedByMe(controllerId: String):
            MappedResult<List<InviteeModel>, BaseDto> {
        // The API returns shares for all of the caller's controllers, so the result is narrowed
        // here; for example, entries pending for A, accepted for A and pending for B, queried with
        // A, yield just the first.
        return when (val result = controllersShareApi.getControllersSharedByMe()) {
            is ResponseResult.Success -> MappedResult.Success(
                result.dto.data.filter {
                    it.controllerId == controllerId && it.status == "pending"
                }.map {
                    InviteeModel(it.receivingUser, SharedControllerStatus.get(it.status))
                }
            )
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }

    private fun mapControllersSharedWithMe(sharedWithMeList: List<SharedWithMeControllerContent>):
            List<ControllerSharedWithMeModel> {
        // Only incoming shares still awaiting a decision are kept; accepted or other statuses are
        // dropped before mapping.
        return sharedWithMeList
            .filter { it.status == "pending" }
            .map {
                ControllerSharedWithMeModel(
                    it.sendingUser, it.controllerId,
                    it.siteImage, SharedControllerStatus.get(it.status), it.siteName
                )
            }
    }

    override suspend fun postActionToIncomingPendingShare(
        controllerId: String,
        accept: Boolean
    ): MappedResult<Any, BaseDto> {
        return when (val result =
            controllersShareApi.postActionToIncomingPendingShare(controllerId, accept)) {
            is ResponseResult.Success -> MappedResult.Success(Any())
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }

    override suspend fun postShareMyController(controllerId: String, userEmail: String):
            MappedResult<Any, BaseDto> {
        return when (val result = controllersShareApi.postShareMyController(controllerId, userEmail)) {
            is ResponseResult.Success -> MappedResult.Success(Any())
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }

    override suspend fun deleteShareOfMyController(controllerId: String, userEmail: String):
            MappedResult<Any, BaseDto> {
        return when (val result =
            controllersShareApi.deleteShareOfMyController(controllerId, userEmail)) {
            is ResponseResult.Success -> MappedResult.Success(Any())
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }
}
