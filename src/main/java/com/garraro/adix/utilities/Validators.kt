/*
 * Checks an email: blank text fails before Android's address pattern runs.
 */
package com.garraro.adix.utilities

import android.util.Patterns

class Validators {
    companion object {
        fun validateEmail(text: String): Boolean {
            return (!text.isBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches())
        }
    }
}
