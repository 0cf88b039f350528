/*
 * Declares the suspend operations for sharing controllers. They cover shares the user grants on
 * their own controllers and shares other users offer to them. Every result is a MappedResult with
 * BaseDto errors. Lookups return lists of InviteeModel or ControllerSharedWithMeModel, and actions
 * return an untyped Any payload.
 */
package com.garraro.adix.ui.appservices.controllershare

import com.garraro.adix.logic.models.mapped.shared.ControllerSharedWithMeModel
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.invite.InviteeModel

interface ControllersShareAppService {

    suspend fun getControllersSharedByMe(controllerId: String): MappedResult<List<InviteeModel>, BaseDto>

    suspend fun getPendingAndAcceptedControllersSharedByMe(controllerId: String): MappedResult<List<InviteeModel>, BaseDto>

    suspend fun getUsersOfControllers(controllerId: String): MappedResult<List<InviteeModel>, BaseDto>

    suspend fun deleteShareOfMyController(
        controllerId: String,
        userEmail: String
    ): MappedResult<Any, BaseDto>

    //Controllers Shared to user
    suspend fun getControllersSharedWithMe(): MappedResult<List<ControllerSharedWithMeModel>, BaseDto>

    /**
     * accept selects whether the pending incoming share for controllerId is accepted or not.
     */
    suspend fun postActionToIncomingPendingShare(
        controllerId: String,
        accept: Boolean
    ): MappedResult<Any, BaseDto>

    //Controller Share my Controller
    suspend fun postShareMyController(
        controllerId: String,
        userEmail: String
    ): MappedResult<Any, BaseDto>

}
