package com.garraro.adix.logic.network.management.api.user

import com.garraro.adix.logic.network.requests.user.put.PutUserBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.user.GetUserDto
import com.garraro.adix.logic.network.responses.dtos.user.PutUserDto
import com.garraro.adix.logic.network.responses.dtos.user.User

class UserApiMock : UserApi {
    /**
     * Returns a user whose six leading strings are empty, with "en", "metric" and false in the
     * last three positions.
     */
    override suspend fun getUserDetails(): ResponseResult<GetUserDto, out BaseDto> =
        ResponseResult.Success(
            GetUserDto(
                User(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "en",
                    "metric",
                    false
                )
            )
        )


    /**
     * The return type is narrowed to ResponseResult.Success, so code holding a UserApiMock
     * reference cannot get a failure from it.
     */
    override suspend fun putUserDetails(body: PutUserBody): ResponseResult.Success<PutUserDto> = ResponseResult.Success(PutUserDto())
}
