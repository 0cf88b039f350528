/*
 * Carries the verification code that PostVerificationCodeRequest serializes with Gson.
 */
package com.garraro.adix.logic.network.requests.forgotpassword.stage2

class VerificationBody(val verificationCode : String)
