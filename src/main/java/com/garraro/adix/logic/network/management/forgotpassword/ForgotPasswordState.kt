/*
 * Models the outcomes of a forgot-password flow as one sealed hierarchy that callers can match
 * exhaustively with when. Each RequestFail subclass copies errorType, errorCode and errors out of
 * a ResponseResult.Fail, so a handler reads the same fields whichever request failed, and the
 * subclass tells which step it was. The remaining classes are final results of the password
 * change.
 */
package com.garraro.adix.logic.network.management.forgotpassword

import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto

sealed class ForgotPasswordState{

    /**
     * Every member is a plain class, not an object or data class, so two separate instances never
     * compare equal with ==; test states with is.
     */
    sealed class RequestFail(val errorType: ErrorType, val errorCode: Int, val errors: BaseDto? = null) : ForgotPasswordState(){

        class NewPasswordRequestFail(responseResultFail: ResponseResult.Fail<BaseDto>) : RequestFail(responseResultFail.errorType, responseResultFail.errorCode, responseResultFail.errors)
        class VerificationCodeRequestFail(responseResultFail: ResponseResult.Fail<BaseDto>) : RequestFail(responseResultFail.errorType, responseResultFail.errorCode,responseResultFail.errors)
        class VerificationCodeRequestFailDueToExpiredUrls(responseResultFail: ResponseResult.Fail<BaseDto>) : RequestFail(responseResultFail.errorType, responseResultFail.errorCode, responseResultFail.errors)
        class StatusRequestFail(responseResultFail: ResponseResult.Fail<BaseDto>) : RequestFail(responseResultFail.errorType, responseResultFail.errorCode, responseResultFail.errors)
        class PutPasswordRequestFail(responseResultFail: ResponseResult.Fail<BaseDto>) : RequestFail(responseResultFail.errorType, responseResultFail.errorCode, responseResultFail.errors)
    }

    class PasswordChangeFail(val description: String) : ForgotPasswordState()

    class PasswordChangeFailDueToWrongVerificationCode: ForgotPasswordState()

    class PasswordChangeFailRequestsTimeout: ForgotPasswordState()

    class PasswordChangedSuccessfully: ForgotPasswordState()
}
