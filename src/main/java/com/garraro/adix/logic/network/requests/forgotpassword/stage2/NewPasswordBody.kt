/*
 * Carries the new password that PostNewPasswordRequest serializes with Gson.
 */
package com.garraro.adix.logic.network.requests.forgotpassword.stage2

class NewPasswordBody(val newPassword : String)
