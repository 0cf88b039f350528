/*
 * Events from the password step: sign-up start, success carrying RegistrationData, or an existing
 * user.
 */
package com.garraro.adix.ui.welcome.signup.register.password

sealed class UiEvent {
    class StartSignUp : UiEvent()
    class SignUpSuccess(val data: RegistrationData) : UiEvent()
    class UserExists : UiEvent()
}
