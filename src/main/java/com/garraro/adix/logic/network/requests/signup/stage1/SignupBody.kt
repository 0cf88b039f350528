/*
 * Registration form data that SignUpRequest serializes. ShouldReceiveUpdates defaults to false
 * when omitted, and its capitalized name is kept as declared.
 */
package com.garraro.adix.logic.network.requests.signup.stage1

class SignupBody(
    val email: String,
    val password: String,
    val fullName: String,
    val company: String,
    val jobDescription: String,
    val preferredLanguage: String,
    val units: String,
    val country: String,
    val ShouldReceiveUpdates: Boolean = false
)
