/*
 * Validates the reset form and submits the new password and recovery code through LoginAppService,
 * using the session id given at construction. onSubmitClicked forwards to
 * startForgotPasswordOperation only when every check passes. That method shows loading, counts the
 * attempt, and in a main-thread coroutine maps the SignUpCompletionCheckState result either to a
 * UiEvent on activityEventLiveData or to a request-failed dialog. The activity observes those
 * events and shows the matching dialog.
 */
package com.garraro.adix.ui.password.reset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.R
import com.garraro.adix.logic.network.management.signup.SignUpCompletionCheckState
import com.garraro.adix.ui.appservices.login.LoginAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.utilities.extensions.isValidPassword
import com.garraro.adix.views.validation.ValidationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetPassword2ViewModel(
    private val loginAppService: LoginAppService,
    val sessionId: String
) : BaseViewModel() {

    /**
     * Counts submissions since construction or since the last request failure; it is compared with
     * maxRetries when a result arrives.
     */
    private var retryAttempts = 0
    val passwordLiveData = MutableLiveData<ValidationInfo>()
    val passwordConfirmationLiveData = MutableLiveData<ValidationInfo>()
    val codeLiveData = MutableLiveData<ValidationInfo>()
    private val maxRetries: Int = 3
    val activityEventLiveData = MutableLiveData<UiEvent>()

    fun onSubmitClicked(recoveryCode: String, password: String, confirmPassword: String) {
        if (recoveryCode.isBlank()) {
            codeLiveData.value = ValidationInfo.REQUIRED_FIELD
        } else if (!password.isValidPassword()) {
            passwordLiveData.value = ValidationInfo.PASSWORD_FORMAT
        } else if (password.isBlank()) {
            passwordLiveData.value = ValidationInfo.REQUIRED_FIELD
        } else if (confirmPassword.isBlank()) {
            passwordConfirmationLiveData.value = ValidationInfo.REQUIRED_FIELD
        } else if (password != confirmPassword) {
            passwordConfirmationLiveData.value = ValidationInfo.MUST_MATCH_CONFIRM_PASS
        } else {
            startForgotPasswordOperation(password, recoveryCode)
        }
    }

    private fun startForgotPasswordOperation(newPassword: String, confirmationCode: String) {

        this@ResetPassword2ViewModel.showLoading()
        // The counter is incremented before the call, so the third submission sees retryAttempts
        // equal to maxRetries (3) when its result is checked.
        retryAttempts++
        viewModelScope.launch(Dispatchers.Main) {

            // Runs inside the coroutine; each branch below closes loading before it publishes an
            // outcome.
            val result = loginAppService.startForgotPasswordVerificationOperation(
                sessionId = sessionId,
                newPassword, confirmationCode
            )

            //if VERIFICATION_SUCCESS
            if (result is SignUpCompletionCheckState.CompletedSuccessfully) {

                closeLoading()
                activityEventLiveData.value = UiEvent.PasswordChangedSuccessfully()


            } else if (retryAttempts == maxRetries
                && result !is SignUpCompletionCheckState.VerificationRequestFailed
                && result !is SignUpCompletionCheckState.CompletionRequestFailed) {
                closeLoading()
                activityEventLiveData.value = UiEvent.VerificationFailed(R.string.recovery_code_expired)

            }
            //if tmeout reached
            else if (result is SignUpCompletionCheckState.FailResultReachedTimeOut) {
                closeLoading()
                activityEventLiveData.value = UiEvent.VerificationFailed(R.string.recovery_code_expired)

            }
            //if fail 3 attempts
            else if (result is SignUpCompletionCheckState.Fail3Attempts) {
                closeLoading()
                activityEventLiveData.value = UiEvent.VerificationFailed(R.string.recovery_code_expired)

            }
            //if failed with undefined reason
            else if (result is SignUpCompletionCheckState.FailUndefinedReason) {
                closeLoading()
                activityEventLiveData.value = UiEvent.VerificationFailed()
            }
            else if (result == SignUpCompletionCheckState.AttemptsLoopTimeout) {

                closeLoading()
                activityEventLiveData.value = UiEvent.VerificationFailed()
            }

            //if verification code is incorrect
            else if (result is SignUpCompletionCheckState.VerificationCodeIncorrect) {
                closeLoading()
                activityEventLiveData.value = UiEvent.IncorrectVerificationCode()

            }
            // if verification request failed
            else if (result is SignUpCompletionCheckState.VerificationRequestFailed){
                // Request failures reset the counter, so network-level failures do not use up the
                // three attempts.
                retryAttempts=0
                closeLoadingAndShowRequestFailedDialog(result.error)

            }
            // if completion request failed
            else if (result is SignUpCompletionCheckState.CompletionRequestFailed){
                retryAttempts=0
                closeLoadingAndShowRequestFailedDialog(result.error)

            }
        }
    }
}
