/*
 * Declares the suspend operations the login screens call: signing in, checking whether a username
 * exists, requesting a password reset, and completing that reset with a session id and a
 * verification code.
 */
package com.garraro.adix.ui.appservices.login

import com.garraro.adix.logic.network.management.signup.SignUpCompletionCheckState
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.PostResetPasswordDto
import com.garraro.adix.logic.network.responses.dtos.SignInDto
import com.garraro.adix.logic.network.responses.dtos.user.CheckUserExistsDto

interface LoginAppService {
    suspend fun signIn(
        username: String,
        password: String
    ): ResponseResult<SignInDto, BaseDto>

    /**
     * Unlike the other three operations, this one reports its outcome as a
     * SignUpCompletionCheckState rather than a ResponseResult.
     */
    suspend fun startForgotPasswordVerificationOperation(
        sessionId: String,
        newPassword: String,
        verificationCode: String
    ): SignUpCompletionCheckState

    suspend fun triggerForgotPassword(
        email: String
    ): ResponseResult<PostResetPasswordDto, BaseDto>

    suspend fun checkIfUserExists(username: String): ResponseResult<CheckUserExistsDto, BaseDto>
}
