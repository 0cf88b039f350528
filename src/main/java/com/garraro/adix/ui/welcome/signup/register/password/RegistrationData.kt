/*
 * Serializable so it can be passed to verification as the DATA intent extra.
 */
package com.garraro.adix.ui.welcome.signup.register.password

import java.io.Serializable

class RegistrationData(val email: String, val password: String, var sessionId: String) : Serializable
