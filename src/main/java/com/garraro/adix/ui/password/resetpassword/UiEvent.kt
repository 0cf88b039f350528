/*
 * Screen events from ResetPasswordViewModel; ContinueResetPassword carries the session id onward.
 */
package com.garraro.adix.ui.password.resetpassword

sealed class UiEvent()
{
    class ShowResetPasswordDialog():UiEvent()
    class ContinueResetPassword(val sessionId:String):UiEvent()
}
