/*
 * Validates the password pair and, once it passes, registers the email and password through
 * RegistrationAppService. Field errors go to two ValidationInfo LiveData. Progress and outcome go
 * to activityEventLiveData: StartSignUp first, then SignUpSuccess carrying the session id, or
 * UserExists for error code 500, or else a request-failed dialog. The lifecycle callbacks only
 * log.
 */
package com.garraro.adix.ui.welcome.signup.register.password

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.network.responses.dtos.SignUpResponseDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.registration.RegistrationAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.utilities.extensions.isValidPassword
import com.garraro.adix.views.validation.ValidationInfo
import kotlinx.coroutines.launch
import timber.log.Timber

class EnterPasswordViewModel(private val appService: RegistrationAppService, val email: String) : BaseViewModel(),
    LifecycleObserver {
    val activityEventLiveData = MutableLiveData<UiEvent>()

    val passwordLiveData = MutableLiveData<ValidationInfo>()
    val passwordConfirmationLiveData = MutableLiveData<ValidationInfo>()

    fun onSignUpClicked(password: String, confirmPassword: String) {
        // Checks run in order and only the first failure is reported; for example, a blank
        // password with a blank confirmation sets only the password field's REQUIRED_FIELD.
        // Earlier errors are not cleared when a later check runs.
        when {
            password.isBlank() -> passwordLiveData.value = ValidationInfo.REQUIRED_FIELD
            !password.isValidPassword() -> passwordLiveData.value = ValidationInfo.PASSWORD_FORMAT
            confirmPassword.isBlank() -> passwordConfirmationLiveData.value = ValidationInfo.REQUIRED_FIELD
            password != confirmPassword -> passwordConfirmationLiveData.value = ValidationInfo.MUST_MATCH_CONFIRM_PASS
            else -> register(password)
        }
    }

    private fun register(password: String) {
        // StartSignUp is posted before the coroutine starts, so the activity shows its loading
        // dialog before the request goes out.
        activityEventLiveData.value = UiEvent.StartSignUp()
        viewModelScope.launch {
            when (val result = appService.register(email, password)) {
                is MappedResult.Success -> {
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed after the suspend call returns.
                    activityEventLiveData.value = UiEvent.SignUpSuccess(
                        RegistrationData(email, password, result.result.data.sessionId)
                    )
                }
                is MappedResult.Fail -> {
                    closeLoading()
                    when (result.errorCode) {
                        // Error code 500 from registration is read as an existing account and
                        // sends the user to login.
                        500 -> activityEventLiveData.value = UiEvent.UserExists()
                        else -> showRequestFailedDialog(result)
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Timber.i("ON_START")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Timber.i("ON_CREATE")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Timber.i("ON_PAUSE")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.i("ON_RESUME")
    }

    override fun onCleared() {
        super.onCleared()
        Timber.i("onCleared")
    }
}
