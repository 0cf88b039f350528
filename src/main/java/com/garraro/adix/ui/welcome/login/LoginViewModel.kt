/*
 * Drives the login screen. It prefills saved credentials when created, checks that a password was
 * entered, signs in through LoginAppService and reports progress and outcome as UiEvents. After a
 * successful sign-in it hands over to the inherited getUserDetails. Its override of
 * updateUserDetailsOnLogin writes the device's language and unit choice to the server and, if the
 * server accepts them, to UserDetailsState.
 */
package com.garraro.adix.ui.welcome.login

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garraro.adix.application.AppSharedPreferences
import com.garraro.adix.livedata.SingleLiveData
import com.garraro.adix.logic.network.requests.user.put.PutUserBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.user.GetUserDto
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.login.LoginAppService
import com.garraro.adix.ui.welcome.checkuserdetails.CheckUserDetailsViewModel
import com.garraro.adix.ui.welcome.checkuserdetails.UserDetailsCheckUiEvent
import com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemDataModel
import com.garraro.adix.views.validation.ValidationInfo

import kotlinx.coroutines.launch

class LoginViewModel(
    appSharedPreferences: AppSharedPreferences,
    service: LoginAppService,
    val systemDataModel: SystemDataModel,

    ) : CheckUserDetailsViewModel(), LifecycleObserver {

    /**
     * Resolved from Koin on first access, not at construction.
     */
    private val userDetailsStateDelegate = lazy { getKoin().get<UserDetailsState>() }
    private val userDetailsState by userDetailsStateDelegate

    private val AppService = service

    val activityEventLiveData = SingleLiveData<UiEvent>()

    val passwordValidationLiveData = MutableLiveData<ValidationInfo>()

    init {
        // Prefill runs only when a password is saved, and an email must then be saved too, since
        // !! throws if it is missing.
        appSharedPreferences.pass?.let {
            val email = appSharedPreferences.email!!
            activityEventLiveData.value = UiEvent.FillPasswordForEmail(it, email)
        }
    }

    fun onForgotPasswordClicked(email: String) {
        activityEventLiveData.value = UiEvent.ResetPassword(email)
    }

    fun onSubmitClicked(email: String, password: String) {
        // An empty password stops here with a required-field error and sends no request; the email
        // is not checked in this method.
        if (password.isEmpty()) {
            passwordValidationLiveData.value = ValidationInfo.REQUIRED_FIELD
        } else {
            activityEventLiveData.value = UiEvent.LoginState.InProcess()
            login(email, password)
        }
    }

    private fun login(email: String, password: String) {
        viewModelScope.launch {
            when (val result: ResponseResult<*, *> = AppService.signIn(email, password)) {
                is ResponseResult.Success<*> -> {
                    getUserDetails()
                }

                is ResponseResult.Fail -> {
                    // Loading is closed on every failure before the error is reported; any code
                    // other than 400, such as 500, goes to the generic request-failed dialog.
                    closeLoading()
                    // 400 is reported by the server for wrong credentials
                    if (result.errorCode == 400) {
                        activityEventLiveData.postValue(UiEvent.LoginState.WrongPassword())
                    } else {
                        showRequestFailedDialog(result)
                    }
                }
            }
        }
    }

    /**
     * Returns true at once, before the server update in the coroutine finishes, so the return
     * value says nothing about whether that update succeeded.
     */
    override fun updateUserDetailsOnLogin(res: ResponseResult.Success<GetUserDto>): Boolean {
        val system = systemDataModel

        viewModelScope.launch {

            // Profile fields come from the fetched user, but language code and system unit come
            // from systemDataModel, so the device's choice replaces the server's.
            val result = userAppService.putUserDetails(
                PutUserBody(
                    res.dto.data.fullName,
                    res.dto.data.country,
                    res.dto.data.company,
                    res.dto.data.jobDescription,
                    system.languageCode,
                    system.systemUnit,
                    res.dto.data.shouldReceiveUpdates,
                )
            )

            // Local settings change only after the server accepts them; handleResult then receives
            // the user's full name.
            if (result is MappedResult.Success) {
                userDetailsState.setLanguageSettings(system.languageCode)
                userDetailsState.setSystemUnitSettings(system.systemUnit)
                handleResult(res.dto.data.fullName)
            } else if (result is MappedResult.Fail) {
                // On failure the error type goes out through the inherited check-details LiveData
                // and handleResult is not called.
                userDetailsCheckLiveData.postValue(
                    UserDetailsCheckUiEvent.FailCheckUserDetails(
                        errorType = result.errorType
                    )
                )
            }

        }

        return true
    }
}
