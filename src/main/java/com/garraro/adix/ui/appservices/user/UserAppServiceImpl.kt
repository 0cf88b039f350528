/*
 * Forwards user-detail requests to UserApi and, only on success, pushes the resulting values into
 * UserDataListener before returning. For writes the values come from the request body and the
 * result is converted to MappedResult. For reads they come from the response DTO, and the
 * ResponseResult is passed back as is.
 */
package com.garraro.adix.ui.appservices.user

import com.garraro.adix.logic.network.management.api.user.UserApi
import com.garraro.adix.logic.network.requests.user.put.PutUserBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.user.GetUserDto
import com.garraro.adix.logic.network.responses.dtos.user.PutUserDto
import com.garraro.adix.ui.appservices.MappedResult

class UserAppServiceImpl(
    private val userApi: UserApi,
    private val userDataListener: UserDataListener
) : UserAppService {

    override suspend fun putUserDetails(body: PutUserBody): MappedResult<PutUserDto, out BaseDto> {
        val result = userApi.putUserDetails(body)
        // The listener is updated only after the server accepts the change, so a failed write
        // leaves local details untouched; email is not passed, so it takes its null default.
        if (result is ResponseResult.Success) {
            userDataListener.setUserDetails(
                body.fullName,
                body.country,
                body.company,
                body.jobDescription,
                body.preferredLanguage,
                body.units,
                body.shouldReceiveUpdates
            )
        }
        // Success keeps only the dto, while Fail wraps the whole failed result so its error body
        // stays available.
        return when (result) {
            is ResponseResult.Success -> MappedResult.Success(result.dto)
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }

    override suspend fun getUserDetails(): ResponseResult<GetUserDto, out BaseDto> {
        val result = userApi.getUserDetails()
        if (result is ResponseResult.Success) {
            val userDetailsDto = result.dto.data
            userDataListener.setUserDetails(
                userDetailsDto.fullName,
                userDetailsDto.country,
                userDetailsDto.company,
                userDetailsDto.jobDescription,
                userDetailsDto.preferredLanguage,
                userDetailsDto.units,
                userDetailsDto.shouldReceiveUpdates,
                userDetailsDto.email
            )
        }
        return result
    }

}
