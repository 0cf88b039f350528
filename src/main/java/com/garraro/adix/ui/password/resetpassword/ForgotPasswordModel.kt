/*
 * Holds the three URLs of a forgotten-password flow and is Serializable, so it can travel in an
 * Intent or Bundle.
 */
package com.garraro.adix.ui.password.resetpassword

import java.io.Serializable

class ForgotPasswordModel(
        val confirmationUrl: String,
        val passwordUrl: String,
        val statusUrl: String
) : Serializable
