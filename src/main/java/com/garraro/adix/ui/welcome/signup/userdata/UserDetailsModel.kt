/*
 * Serializable bundle of the sign-up form answers, passed between screens as an intent extra.
 */
package com.garraro.adix.ui.welcome.signup.userdata

import java.io.Serializable

class UserDetailsModel(
    val fullName: String,
    val country: String,
    val company: String,
    val jobDescription: String,
    val subscribe: Boolean,
    val privatePolicy: Boolean
) : Serializable
