/*
 * Fetches the user's details through the injected UserAppService and turns the response into one
 * event on userDetailsCheckLiveData. A success goes to GoToUserDetails or GoToSiteList, unless a
 * subclass's updateUserDetailsOnLogin returns true and takes over. A failure becomes
 * FailCheckUserDetails, except refresh-token failures, which post nothing.
 */
package com.garraro.adix.ui.welcome.checkuserdetails

import androidx.lifecycle.MutableLiveData

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.user.GetUserDto
import com.garraro.adix.ui.appservices.user.UserAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel

import org.koin.core.KoinComponent
import org.koin.core.inject

open class CheckUserDetailsViewModel : BaseViewModel(), KoinComponent {

    val userDetailsCheckLiveData = MutableLiveData<UserDetailsCheckUiEvent>()
    protected val userAppService: UserAppService by inject()


    protected suspend fun getUserDetails() {
        when (val res = userAppService.getUserDetails()) {
            is ResponseResult.Success -> {

                // The base override returns false, so only the full name decides the event unless
                // a subclass handles the success itself.
                if (!updateUserDetailsOnLogin(res)) {
                    handleResult(res.dto.data.fullName)
                }
            }
            is ResponseResult.Fail -> {
                // Refresh-token failures post no event here.
                if (!res.errorType.isRefreshTokenFail())
                    userDetailsCheckLiveData.postValue(
                        UserDetailsCheckUiEvent.FailCheckUserDetails(
                            res.errorType
                        )
                    )
            }
        }
    }

    open fun updateUserDetailsOnLogin(res: ResponseResult.Success<GetUserDto>): Boolean = false

    protected fun handleResult(fullName: String) {
        userDetailsCheckLiveData.postValue(
            when (fullName == "invalid") {
                true -> UserDetailsCheckUiEvent.GoToUserDetails()
                false -> UserDetailsCheckUiEvent.GoToSiteList()
            }
        )
    }
}
