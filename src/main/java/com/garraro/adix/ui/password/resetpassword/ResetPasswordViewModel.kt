/*
 * Checks an entered email and, once it passes, asks the login service to start a password reset,
 * reporting field errors and screen events through two LiveData streams. A successful request
 * stores the returned session id, which onDialogOkClicked later forwards, so that call needs a
 * prior success.
 */
package com.garraro.adix.ui.password.resetpassword

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.ui.appservices.login.LoginAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.utilities.extensions.isValidEmail
import com.garraro.adix.views.validation.ValidationInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetPasswordViewModel(private val loginAppService: LoginAppService) : BaseViewModel(), LifecycleObserver {
    /**
     * Set only by a successful reset request; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionId: String
    val emailValidationLiveData: MutableLiveData<ValidationInfo> = MutableLiveData()
    val activityEventLiveData: MutableLiveData<UiEvent> = MutableLiveData()

    /**
     * A blank string gives REQUIRED_FIELD before the format check runs, so "  " shows "required"
     * rather than "invalid".
     */
    fun onSendClicked(email: String) {
        when {
            email.isBlank() -> emailValidationLiveData.value = ValidationInfo.REQUIRED_FIELD
            !email.isValidEmail() -> emailValidationLiveData.value = ValidationInfo.INVALID_EMAIL
            else -> requestForgotPassword(email)
        }
    }

    private fun requestForgotPassword(email: String) {
        showLoading()
        // Runs on Main because the result is written through LiveData.value, which must be set on
        // the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            when (val response = loginAppService.triggerForgotPassword(email)) {
                is ResponseResult.Success -> {
                    sessionId = response.dto.data.sessionId
                    activityEventLiveData.value = UiEvent.ShowResetPasswordDialog()
                }
                is ResponseResult.Fail -> closeLoadingAndShowRequestFailedDialog(response)
            }
        }

    }

    fun onDialogOkClicked() {
        activityEventLiveData.value = UiEvent.ContinueResetPassword(sessionId)
    }

    /**
     * Sends the request again without the blank or format checks that onSendClicked applies.
     */
    fun onResendClicked(email: String) {
        requestForgotPassword(email)
    }
}
