/*
 * Declares the registration calls the UI uses: sign-up with email and password, a lookup of an
 * existing user by username, and checking a verification code against a session.
 */
package com.garraro.adix.ui.appservices.registration

import com.garraro.adix.logic.network.management.signup.SignUpCompletionCheckState
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.SignUpResponseDto
import com.garraro.adix.ui.appservices.MappedResult

interface RegistrationAppService {
    suspend fun register(email: String, password: String): MappedResult<SignUpResponseDto, BaseDto>
    /**
     * Unlike register, this returns the network ResponseResult unmapped, so callers match on its
     * Success and Fail cases themselves.
     */
    suspend fun checkIfUserExists(username: String): ResponseResult<SignUpResponseDto, BaseDto>
    suspend fun verifyCode(sessionId: String, verificationCode: String): SignUpCompletionCheckState
    
    companion object {
        /*
           This denotes the initial registration name that is passed to the signup stage 1.
        */
        const val initialRegistrationName = "invalid"
    }
}
