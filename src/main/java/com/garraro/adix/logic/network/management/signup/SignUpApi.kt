/*
 * Drives sign-up against the server. register submits the account data. sendVerificationCode then
 * posts the code and, once the server accepts it, polls the completion endpoint with the same
 * sessionId. Polling stops when the server reports a final status, when a poll fails, or after
 * about 15 seconds. The outcome is returned as one SignUpCompletionCheckState. checkIfUserExists
 * reuses the sign-up request with the given username and fixed values in every other field.
 */
package com.garraro.adix.logic.network.management.signup

import android.os.SystemClock
import com.garraro.adix.logic.network.management.api.BaseApi
import com.garraro.adix.logic.network.requests.signup.stage1.SignUpRequest
import com.garraro.adix.logic.network.requests.signup.stage1.SignupBody
import com.garraro.adix.logic.network.requests.signup.stage2.SignUpVerificationRequest
import com.garraro.adix.logic.network.requests.signup.stage2.VerificationBody
import com.garraro.adix.logic.network.requests.signup.stage3.SignUpCompletionRequest
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.SignUpResponseDto
import com.garraro.adix.ui.appservices.MappedResult
import kotlinx.coroutines.delay
import timber.log.Timber

class SignUpApi : BaseApi() {

    suspend fun checkIfUserExists(username: String): ResponseResult<SignUpResponseDto, BaseDto> {
        return makeRequest(
            SignUpRequest(
                SignupBody(username, "Trio123#", "a", "a", "GROWER", "en", "imperial", "AU")
            )
        )
    }

    /**
     * Queues the request on networkClient directly and awaits its deferred response instead of
     * going through makeRequest.
     */
    suspend fun register(signUpBody: SignupBody): ResponseResult<SignUpResponseDto, BaseDto> {

        val request = SignUpRequest(signUpBody)
        networkClient.addToRequestQueue(request)
        return request.response.await()

    }

    suspend fun sendVerificationCode(sessionId: String, verificationBody: VerificationBody): SignUpCompletionCheckState {

        val request = SignUpVerificationRequest(verificationBody, sessionId)
        networkClient.addToRequestQueue(request)
        val verificationResult = request.response.await()

        return when (verificationResult) {
            is ResponseResult.Success -> {


                // Starts as AttemptsLoopTimeout, which marks that no final answer has arrived yet;
                // if 15 seconds pass without another state being set, this value is returned.
                var state: SignUpCompletionCheckState = SignUpCompletionCheckState.AttemptsLoopTimeout
                val startElapsedRealtime = SystemClock.elapsedRealtime()

                // Poll the completion status every 500 ms for up to 15 seconds
                while (true) {

                    delay(500)
                    val checkCompletionRequest = SignUpCompletionRequest(sessionId)
                    networkClient.addToRequestQueue(checkCompletionRequest)
                    val completionResult = checkCompletionRequest.response.await()

                    if (completionResult is ResponseResult.Success) {

                        Timber.i("checkCompletion ${completionResult.dto.data.status}")

                        // A status without "completed", in any letter case, leaves the state
                        // unchanged, so the loop keeps polling.
                        if (completionResult.dto.data.status.contains("completed", true)) {

                            val completionBody = completionResult.dto.data.response

                            // A completed response with a null value means success; otherwise the
                            // first error description, matched case-insensitively, picks the kind
                            // of failure.
                            if (completionBody.value == null) {
                                state = SignUpCompletionCheckState.CompletedSuccessfully()
                            } else {

                                if (completionBody.value.errors[0].description.contains("reached timeout", true)) {
                                    state = SignUpCompletionCheckState.FailResultReachedTimeOut()
                                } else if (completionBody.value.errors[0].description.contains("verification failed after 3 retries", true)) {
                                    state = SignUpCompletionCheckState.Fail3Attempts()
                                } else {
                                    state = SignUpCompletionCheckState.FailUndefinedReason(completionBody.value.errors[0].description)
                                }
                            }
                        }

                    } else if (completionResult is ResponseResult.Fail) {
                        // A failed poll ends polling at once, because it sets a state other than
                        // the marker.
                        Timber.i("completionResult fail")
                        state = SignUpCompletionCheckState.CompletionRequestFailed(MappedResult.Fail(completionResult))
                    }

                    // The elapsed time is checked after each poll, so the total can pass 15000 ms
                    // by one poll's duration; with the 500 ms delay and instant replies that gives
                    // about 30 polls.
                    if (SystemClock.elapsedRealtime() - startElapsedRealtime >= 15000 || state != SignUpCompletionCheckState.AttemptsLoopTimeout) {
                        break
                    }
                }

                state
            }
            is ResponseResult.Fail -> {

                // A 400 whose first error description contains "verification code incorrect" maps
                // to VerificationCodeIncorrect; this match is case-sensitive, unlike the
                // completion checks. Any other 400, including one with no error body, maps to
                // Fail3Attempts, and other codes are wrapped as VerificationRequestFailed.
                if (verificationResult.errorCode == 400) {

                    val errorDescription = verificationResult.errors?.errors?.get(0)?.description

                    if (errorDescription?.contains("verification code incorrect") == true) {
                        SignUpCompletionCheckState.VerificationCodeIncorrect()
                    } else {
                        SignUpCompletionCheckState.Fail3Attempts()
                    }

                } else {
                    SignUpCompletionCheckState.VerificationRequestFailed(MappedResult.Fail(verificationResult))
                }

            }
        }
    }
}
