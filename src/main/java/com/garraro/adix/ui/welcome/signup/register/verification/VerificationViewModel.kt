/*
 * Drives the sign-up code verification screen: it checks the entered code's length, asks the
 * registration service to verify it against the stored session id, and on success signs in with
 * the stored email and password. Outcomes reach the screen through two LiveData values, field
 * validation state and one-off UI events. A resend re-runs registration to get a fresh session id.
 * A retry counter is shared between verification and resend, so resending restores the full set of
 * attempts.
 */
package com.garraro.adix.ui.welcome.signup.register.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garraro.adix.R
import com.garraro.adix.logic.network.management.signup.SignUpCompletionCheckState
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.SignUpResponseDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.login.LoginAppService
import com.garraro.adix.ui.appservices.registration.RegistrationAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.ui.welcome.signup.register.password.RegistrationData
import com.garraro.adix.views.validation.ValidationInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerificationViewModel(
    private val appService: RegistrationAppService,
    val registrationData: RegistrationData,
    private val loginAppService: LoginAppService
) : BaseViewModel() {
    /**
     * Counts verification submissions since the last reset. It is reset by terminal failures, by
     * reaching maxRetries and by a successful resend, but not by a wrong code or a failed request.
     */
    private var retryAttempts = 0
    private val maxRetries = 3
    val codeValidationLiveData: MutableLiveData<ValidationInfo> = MutableLiveData()
    val activityEventLiveData = MutableLiveData<UiEvent>()


    fun onOkClicked(code: String, desiredLength: Int) {
        // A code shorter than the expected length never reaches the service and does not use up an
        // attempt.
        if (code.length < desiredLength) {
            codeValidationLiveData.value = ValidationInfo.FULL_CODE
        } else {
            activityEventLiveData.value = UiEvent.StartVerification()
            verifyCode(code)
        }
    }

    private fun verifyCode(code: String) {
        // Incremented before the request. For example, after two wrong codes the third submission
        // makes the counter 3, so any non-success result takes the maxRetries branch below.
        retryAttempts++
        viewModelScope.launch(Dispatchers.Main) {
            val result: SignUpCompletionCheckState =
                appService.verifyCode(registrationData.sessionId, code)
            // Success is checked before the retry limit, so a correct code on the last allowed
            // attempt still leads to login.
            if (result is SignUpCompletionCheckState.CompletedSuccessfully) {
                login()
            } else if (retryAttempts == maxRetries) {
                retryAttempts = 0
                activityEventLiveData.value =
                    UiEvent.VerificationFailed(R.string.recovery_code_expired)
            } else if (result is SignUpCompletionCheckState.FailResultReachedTimeOut) {
                retryAttempts = 0
                closeLoading()
                // The error is shown through the event, so the field's inline error is cleared by
                // setting it to VALID.
                codeValidationLiveData.value = ValidationInfo.VALID
                activityEventLiveData.value =
                    UiEvent.VerificationFailed(R.string.recovery_code_expired)
            } else if (result is SignUpCompletionCheckState.Fail3Attempts) {
                retryAttempts = 0
                closeLoading()
                codeValidationLiveData.value = ValidationInfo.VALID
                activityEventLiveData.value =
                    UiEvent.VerificationFailed(R.string.recovery_code_expired)
            } else if (result is SignUpCompletionCheckState.FailUndefinedReason) {
                retryAttempts = 0
                closeLoading()
                codeValidationLiveData.value = ValidationInfo.VALID
                activityEventLiveData.value =
                    UiEvent.VerificationFailed()
            } else if (result == SignUpCompletionCheckState.AttemptsLoopTimeout) {
                retryAttempts = 0
                closeLoading()
                codeValidationLiveData.value = ValidationInfo.VALID
                activityEventLiveData.value =
                    UiEvent.VerificationFailed()
            } else if (result is SignUpCompletionCheckState.VerificationCodeIncorrect) {
                closeLoading()
                codeValidationLiveData.value = ValidationInfo.WRONG_VERIFICATION_CODE
            } else if (result is SignUpCompletionCheckState.VerificationRequestFailed) {
                // Request failures pass only the error to the shared dialog helper and keep the
                // counter.
                closeLoadingAndShowRequestFailedDialog(result.error)
            } else if (result is SignUpCompletionCheckState.CompletionRequestFailed) {
                closeLoadingAndShowRequestFailedDialog(result.error)
            }
        }
    }

    private fun login() {
        viewModelScope.launch {
            // Sign-in uses the credentials kept from the registration step, and each
            // ResponseResult case maps to exactly one event.
            activityEventLiveData.value = when (loginAppService.signIn(
                registrationData.email,
                registrationData.password
            )) {
                is ResponseResult.Success -> UiEvent.VerificationAndLoginSuccessful()
                is ResponseResult.Fail -> UiEvent.LoginFailed()
            }
        }
    }

    fun onResendClicked() {
        register()
    }

    private fun register() {
        // The start event is sent before the network call so the screen can react while the
        // request is running.
        activityEventLiveData.value = UiEvent.StartResendSignUp()
        viewModelScope.launch {
            when (val result: MappedResult<SignUpResponseDto, *> =
                appService.register(registrationData.email, registrationData.password)) {
                is MappedResult.Success -> {
                    // Later verifyCode calls use this new session id, and resetting the counter
                    // gives three fresh attempts.
                    registrationData.sessionId = result.result.data.sessionId
                    retryAttempts = 0
                    activityEventLiveData.value = UiEvent.SignUpResendSuccess()
                }
                is MappedResult.Fail -> {
                    // error code 500 is treated as an already existing user
                    if (result.errorCode == 500) {
                        activityEventLiveData.value = UiEvent.UserExists()
                    } else {
                        // All other failures pass the whole result to the shared request-failed
                        // dialog.
                        closeLoadingAndShowRequestFailedDialog(result)
                    }
                }
            }
        }
    }

}
