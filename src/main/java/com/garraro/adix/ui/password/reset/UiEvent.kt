/*
 * Sealed outcome events for the password reset flow; VerificationFailed carries a message string
 * resource id.
 */
package com.garraro.adix.ui.password.reset

import com.garraro.adix.R

sealed class UiEvent {
    class IncorrectVerificationCode : UiEvent()
    class VerificationFailed(val reason: Int = R.string.verification_code_failed_try_again) : UiEvent()
    class PasswordChangedSuccessfully : UiEvent()
}
