/*
 * Events LoginViewModel sends to the login screen: login progress and outcome, a password reset
 * request for an email, and saved credentials to prefill.
 */
package com.garraro.adix.ui.welcome.login

import com.garraro.adix.logic.network.responses.ErrorType

sealed class UiEvent {
    sealed class LoginState : UiEvent() {
        class InProcess : LoginState()
        class Fail(val errorType: ErrorType) : LoginState()
        class WrongPassword() : LoginState()
    }

    class ResetPassword(val emailExtra: String) : UiEvent()

    class FillPasswordForEmail(val password: String, val email: String) : UiEvent()
}
