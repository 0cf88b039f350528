/*
 * Backs the login flow by forwarding each call to SignInApi or ForgotPasswordApi. Only signIn
 * keeps state. On success it writes the username and password to AppSharedPreferences, hands the
 * access and refresh tokens to UserLoginData, and then returns the same result. The other three
 * methods return their API result unchanged.
 */
package com.garraro.adix.ui.appservices.login

import com.garraro.adix.application.AppSharedPreferences
import com.garraro.adix.logic.network.management.forgotpassword.ForgotPasswordApi
import com.garraro.adix.logic.network.management.signin.SignInApi
import com.garraro.adix.logic.network.management.signup.SignUpCompletionCheckState
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.PostResetPasswordDto
import com.garraro.adix.logic.network.responses.dtos.SignInDto
import com.garraro.adix.logic.network.responses.dtos.user.CheckUserExistsDto
import com.garraro.adix.logic.state.UserLoginData

class LoginAppServiceImpl(
    private val appSharedPreferences: AppSharedPreferences,
    private val signInApi: SignInApi,
    private val userLoginData: UserLoginData,
    private val forgotPasswordApi: ForgotPasswordApi
) : LoginAppService {
    override suspend fun signIn(
        username: String,
        password: String
    ): ResponseResult<SignInDto, BaseDto> {
        val result = signInApi.signIn(username, password)
        // A Fail result writes nothing, so any credentials and tokens stored by an earlier sign-in
        // stay in place.
        if (result is ResponseResult.Success) {
            appSharedPreferences.saveEmail(username)
            appSharedPreferences.savePass(password)
            // The tokens come from the same SignInDto that is returned, so the caller gets the
            // very DTO whose tokens were stored.
            userLoginData.setTokens(
                result.dto.access_token,
                result.dto.refresh_token
            )
        }
        return result
    }


    override suspend fun startForgotPasswordVerificationOperation(
        sessionId: String,
        newPassword: String,
        verificationCode: String
    ): SignUpCompletionCheckState {
        // The API carries out the whole verification step with the session id, new password and
        // code; this method adds nothing to it.
        return forgotPasswordApi.runPasswordChangeOperation(
            sessionId,
            newPassword,
            verificationCode
        )
    }

    override suspend fun triggerForgotPassword(
        email: String
    ): ResponseResult<PostResetPasswordDto, BaseDto> {
        return forgotPasswordApi.triggerForgotPassword(
            email
        )
    }

    override suspend fun checkIfUserExists(
        username: String
    ): ResponseResult<CheckUserExistsDto, BaseDto> {
        return signInApi.checkIfUserExists(username)
    }
}
