/*
 * Runs the forgot-password flow in two parts: a reset request that starts the flow, then a step
 * that submits the verification code and the new password and polls the session status until it
 * finishes. Each outcome becomes a SignUpCompletionCheckState, and the variant is chosen from HTTP
 * error codes and from substrings of the first server error description. The two submit requests
 * go directly onto the network client queue, while the status checks and the reset request go
 * through the inherited makeRequest.
 */
package com.garraro.adix.logic.network.management.forgotpassword

import android.os.SystemClock

import com.garraro.adix.logic.network.management.api.BaseApi
import com.garraro.adix.logic.network.management.signup.SignUpCompletionCheckState
import com.garraro.adix.logic.network.requests.forgotpassword.stage1.PostResetPasswordRequest
import com.garraro.adix.logic.network.requests.forgotpassword.stage2.PostNewPasswordRequest
import com.garraro.adix.logic.network.requests.forgotpassword.stage2.PostVerificationCodeRequest
import com.garraro.adix.logic.network.requests.forgotpassword.stage3.GetForgotPasswordStatusRequest
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.PostResetPasswordDto
import com.garraro.adix.ui.appservices.MappedResult

import java.util.concurrent.TimeUnit

import timber.log.Timber

class ForgotPasswordApi : BaseApi() {
    suspend fun runPasswordChangeOperation(sessionId: String, newPassword: String, verificationCode: String):
            SignUpCompletionCheckState {
        val postVerificationCode = PostVerificationCodeRequest(sessionId, verificationCode)
        // Both requests are queued before either one is awaited, and their responses are then read
        // in order, verification first.
        networkClient.addToRequestQueue(postVerificationCode)
        val postNewPasswordRequest = PostNewPasswordRequest(sessionId, newPassword)
        networkClient.addToRequestQueue(postNewPasswordRequest)
        when (val verificationResult = postVerificationCode.response.await()) {
            is ResponseResult.Success -> {
                when (val newPasswordResult = postNewPasswordRequest.response.await()) {
                    is ResponseResult.Success -> {
                        // AttemptsLoopTimeout doubles as the "not finished yet" marker: the loop
                        // keeps polling while finalResult still equals it, and it is returned as
                        // is if 15 seconds pass first.
                        var finalResult: SignUpCompletionCheckState = SignUpCompletionCheckState.AttemptsLoopTimeout
                        val startTime = SystemClock.elapsedRealtime()
                        // Each pass sends a fresh status request for the session and suspends
                        // until its result arrives.
                        loop@ do {
                            when (val statusResult =
                                makeRequest(GetForgotPasswordStatusRequest(sessionId))) {
                                is ResponseResult.Success -> {
                                    Timber.i("checkCompletion ${statusResult.dto.data.status}")
                                    // A status that does not contain "completed" leaves
                                    // finalResult unchanged, so the loop polls again.
                                    if (statusResult.dto.data.status
                                            .contains("completed", ignoreCase = true)
                                    ) {
                                        val completionResponse = statusResult.dto.data.response
                                        finalResult = when {
                                            // A completed status with no error value means
                                            // success. Otherwise the first error's description
                                            // picks the variant, checking for a timeout before the
                                            // retry limit: "Verification failed after 3 retries"
                                            // gives Fail3Attempts, and any other text gives
                                            // FailUndefinedReason with that text.
                                            completionResponse.value == null -> {
                                                SignUpCompletionCheckState.CompletedSuccessfully()
                                            }
                                            completionResponse.value.errors[0].description
                                                .contains("reached timeout", ignoreCase = true) -> {
                                                SignUpCompletionCheckState.FailResultReachedTimeOut()
                                            }
                                            completionResponse.value.errors[0].description
                                                .contains("verification failed after 3 retries", ignoreCase = true) -> {
                                                SignUpCompletionCheckState.Fail3Attempts()
                                            }
                                            else -> {
                                                SignUpCompletionCheckState.FailUndefinedReason(
                                                    completionResponse
                                                        .value.errors[0].description
                                                )
                                            }
                                        }
                                    }
                                }
                                is ResponseResult.Fail -> {
                                    // A failed status call ends polling at once, because
                                    // finalResult then differs from AttemptsLoopTimeout.
                                    Timber.i("statusResult fail")
                                    finalResult =
                                        SignUpCompletionCheckState.CompletionRequestFailed(
                                            MappedResult.Fail(statusResult)
                                        )
                                }

                            }
                            // Elapsed time comes from the monotonic elapsedRealtime, and the check
                            // runs after each request, so a pass that starts at 14.9 s still
                            // completes before the loop exits.
                            if ((SystemClock.elapsedRealtime() - startTime) >= TimeUnit.SECONDS.toMillis(
                                    15
                                ) ||
                                finalResult != SignUpCompletionCheckState.AttemptsLoopTimeout
                            ) {
                                break@loop
                            }
                        } while (true)
                        return finalResult
                    }
                    is ResponseResult.Fail -> {
                        // A 400 on the new-password step is reported as a server-side timeout, and
                        // any other failure keeps its raw result wrapped in MappedResult.Fail.
                        return if (newPasswordResult.errorCode == 400) {
                            SignUpCompletionCheckState.FailResultReachedTimeOut()
                        } else {
                            SignUpCompletionCheckState.VerificationRequestFailed(
                                MappedResult.Fail(newPasswordResult)
                            )
                        }
                    }
                }
            }
            is ResponseResult.Fail -> {
                // A 400 on verification means one of two things. If the first error description
                // contains "verification code incorrect" in exactly that case, the code was wrong.
                // Otherwise, including when no errors are present, the result is the three-attempt
                // limit.
                return if (verificationResult.errorCode == 400) {
                    if (verificationResult.errors?.errors?.get(0)?.description
                            ?.contains("verification code incorrect") == true
                    ) {
                        SignUpCompletionCheckState.VerificationCodeIncorrect()
                    } else {
                        SignUpCompletionCheckState.Fail3Attempts()
                    }
                } else {
                    SignUpCompletionCheckState.VerificationRequestFailed(
                        MappedResult.Fail(verificationResult)
                    )
                }
            }
        }
    }

    /**
     * Starts the flow by posting the user name through the inherited makeRequest and returns its
     * result unchanged.
     */
    suspend fun triggerForgotPassword(userName: String): ResponseResult<PostResetPasswordDto, out BaseDto> =
        makeRequest(PostResetPasswordRequest(userName))

}
