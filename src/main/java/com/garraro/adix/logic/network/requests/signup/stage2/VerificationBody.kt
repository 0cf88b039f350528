/*
 * Holds the code that SignUpVerificationRequest serializes as its JSON body.
 */
package com.garraro.adix.logic.network.requests.signup.stage2

class VerificationBody(val verificationCode: String)
