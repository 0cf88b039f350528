/*
 * Sign-up completion check outcomes as a sealed hierarchy, so a `when` over it can cover every
 * case. Two failure cases carry the mapped failed response and one carries a free-text reason.
 */
package com.garraro.adix.logic.network.management.signup

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.ui.appservices.MappedResult

sealed class SignUpCompletionCheckState {

    class CompletedSuccessfully : SignUpCompletionCheckState()
    class VerificationRequestFailed(val error: MappedResult.Fail<BaseDto>) : SignUpCompletionCheckState()
    class FailResultReachedTimeOut : SignUpCompletionCheckState()
    class Fail3Attempts : SignUpCompletionCheckState()
    class FailUndefinedReason(val reason: String) : SignUpCompletionCheckState()
    /**
     * The only singleton case. The other no-field cases are plain classes without equals, so match
     * them with `is`, not equality.
     */
    object AttemptsLoopTimeout : SignUpCompletionCheckState()
    class VerificationCodeIncorrect : SignUpCompletionCheckState()
    class CompletionRequestFailed(val error: MappedResult.Fail<BaseDto>) : SignUpCompletionCheckState()
}
