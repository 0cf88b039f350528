/*
 * Converts the server's pay status text into an enum; only "Pending" and "Accepted" match, and any
 * other text throws IllegalStateException.
 */
package com.garraro.adix.ui.appservices.billing.enums

enum class PayStatus {
    PENDING, ACCEPTED;

    companion object {
        fun get(str: String) : PayStatus{
            return when(str) {
                "Pending" -> PENDING
                "Accepted" -> ACCEPTED
                else -> error("Error in mapping from string to PayStatus enum")
            }
        }
    }
}
