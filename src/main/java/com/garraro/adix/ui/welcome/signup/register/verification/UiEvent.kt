/*
 * Events that VerificationActivity observes from its view model, each mapped to a loading dialog,
 * navigation or a retry dialog.
 */
package com.garraro.adix.ui.welcome.signup.register.verification

import com.garraro.adix.R

sealed class UiEvent {
    class StartResendSignUp : UiEvent()
    class SignUpResendSuccess : UiEvent()

    class StartVerification : UiEvent()
    class VerificationAndLoginSuccessful : UiEvent()
    /**
     * reason is a string resource id shown in the retry dialog.
     */
    class VerificationFailed(val reason: Int = R.string.verification_code_failed_try_again) :
        UiEvent()

    class UserExists : UiEvent()
    class LoginFailed : UiEvent()
}
