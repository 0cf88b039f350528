/*
 * Implements RegistrationAppService by passing each call to SignUpApi. register builds a complete
 * SignupBody from the caller's email and password plus fixed defaults, then turns the
 * ResponseResult into a MappedResult. checkIfUserExists and verifyCode return the API's result
 * unchanged.
 */
package com.garraro.adix.ui.appservices.registration

import com.garraro.adix.logic.network.management.signup.SignUpApi
import com.garraro.adix.logic.network.management.signup.SignUpCompletionCheckState
import com.garraro.adix.logic.network.requests.signup.stage1.SignupBody
import com.garraro.adix.logic.network.requests.signup.stage2.VerificationBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.SignUpResponseDto
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.appservices.MappedResult

/**
 * The class is open and signUpApi is protected, so subclasses can override these calls and still
 * reach the same API.
 */
open class RegistrationAppServiceImpl(
    protected val signUpApi: SignUpApi,
    private val dataInfoHolder: DataInfoHolder
) : RegistrationAppService {
    
    override suspend fun checkIfUserExists(username: String): ResponseResult<SignUpResponseDto, BaseDto> {
        return signUpApi.checkIfUserExists(username)
    }
    
    override suspend fun register(
        email: String,
        password: String
    ): MappedResult<SignUpResponseDto, BaseDto> {
        // Only email and password come from the caller. Name, company, job, language, units and
        // country are fixed, so every new account starts with these values.
        val signupBody = SignupBody(
            email = email,
            password = password,
            fullName = RegistrationAppService.initialRegistrationName,
            company = "company",
            jobDescription = "GROWER",
            preferredLanguage = "en",
            units = "metric",
            country = "AU"
        )
        val result = signUpApi.register(signupBody)
        // Success keeps only the dto, while Fail wraps the whole failed ResponseResult, so callers
        // still see the original failure and its BaseDto.
        return when (result) {
            is ResponseResult.Success -> {
                MappedResult.Success(result.dto)
            }
            is ResponseResult.Fail -> {
                MappedResult.Fail(result)
            }
        }
    }
    
    override suspend fun verifyCode(
        sessionId: String,
        verificationCode: String
    ): SignUpCompletionCheckState {
        // The code travels inside a VerificationBody while sessionId goes as a separate argument;
        // the resulting SignUpCompletionCheckState is handed straight back to the caller.
        return signUpApi.sendVerificationCode(
            sessionId = sessionId,
            verificationBody = VerificationBody(
                verificationCode = verificationCode
            )
        )
    }
}
