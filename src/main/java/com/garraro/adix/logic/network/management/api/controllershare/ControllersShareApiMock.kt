/*
 * Implements ControllersShareApi without any network access for the two list queries. Each builds
 * a fixed list in memory, wraps it in its DTO and returns ResponseResult.Success, so callers of
 * these two never receive the error branch. Every call returns fresh lists with the same contents.
 */
package com.garraro.adix.logic.network.management.api.controllershare

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllerUsersDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllersSharedByMeDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.ControllersSharedWithMeDto
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.SharedByMeControllerContent
import com.garraro.adix.logic.network.responses.dtos.controllers.shares.SharedWithMeControllerContent

internal class ControllersShareApiMock : ControllersShareApi {
    override suspend fun getControllersSharedByMe():
        ResponseResult<ControllersSharedByMeDto, BaseDto> {
        // The third argument of the four entries is pending twice, then rejected and accepted, so
        // a screen built from this list shows more than one of those cases. Arguments are
        // positional and must follow the SharedByMeControllerContent constructor order.
        val list = arrayListOf(
            SharedByMeControllerContent(
                "antonio@mail.com",
                "asd",
                "pending",
                "antonio"
            ),
            SharedByMeControllerContent(
                "alehandro@mail.com",
                "asd",
                "pending",
                "alehandro"
            ),
            SharedByMeControllerContent(
                "sebastian@mail.com",
                "qwe",
                "rejected",
                "sebastian"
            ),
            SharedByMeControllerContent(
                "Juan@mail.com",
                "asd",
                "accepted",
                "Juan"
            )
        )
        // The ArrayList is passed straight into the DTO, which then holds a brand-new list on each
        // call.
        val dto = ControllersSharedByMeDto(list)
        return ResponseResult.Success(dto)
    }

    override suspend fun getControllersSharedWithMe():
        ResponseResult<ControllersSharedWithMeDto, BaseDto> {
        // The fourth argument of these four entries is pending twice, then accepted and rejected,
        // and every entry gets the same image URL from getImageUrl. Arguments are positional and
        // must follow the SharedWithMeControllerContent constructor order.
        val list = arrayListOf(
            SharedWithMeControllerContent(
                "Armando",
                "qwe",
                getImageUrl(),
                "pending",
                "pedingo"
            ),
            SharedWithMeControllerContent(
                "Ricardo",
                "asd",
                getImageUrl(),
                "accepted",
                "accepto"
            ),
            SharedWithMeControllerContent(
                "Antonio",
                "zxc",
                getImageUrl(),
                "pending",
                "pedingo2"
            ),
            SharedWithMeControllerContent(
                "Salvador",
                "ghj",
                getImageUrl(),
                "rejected",
                "rejecto"
            )
        )
        // Wrapped in Success just like the shared-by-me list, so both mock queries always report
        // success.
        val dto = ControllersSharedWithMeDto(list)
        return ResponseResult.Success(dto)
    }

    override suspend fun postActionToIncomingPendingShare(
        controllerId: String,
        accept: Boolean
    ): ResponseResult<BaseDto, BaseDto> = TODO("not implemented")

    override suspend fun postShareMyController(
        controllerId: String,
        userEmail: String
    ): ResponseResult<BaseDto, BaseDto> = TODO("not implemented")

    override suspend fun deleteShareOfMyController(
        controllerId: String,
        userEmail: String
    ): ResponseResult<BaseDto, BaseDto> = TODO("not implemented")

    override suspend fun getUsersOfController(controllerId: String): ResponseResult<ControllerUsersDto, BaseDto> = TODO("not implemented")

    /**
     * Returns one fixed string, so all four shared-with-me entries show the same image.
     */
    private fun getImageUrl(): String {
        return "https://www.solvay.com/sites/g/files/srpend221/files/styles/header/https/media.solvay.com/medias/domain1446/media403/61160-8sbe5pbpfw.jpg"
    }
}
