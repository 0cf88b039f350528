/*
 * Maps the server's period reason text to an enum. Matching is exact and case-sensitive, so any
 * other spelling throws IllegalStateException via error().
 */
package com.garraro.adix.ui.appservices.billing.enums

enum class Reason {
    FREEMIUM,
    INVOICE,
    EXTENDED_BY_ADMIN;

    companion object {
        fun get(str: String): Reason {
            return when (str) {
                "Freemium" -> FREEMIUM
                "Invoice" -> INVOICE
                "ExtendedByAdmin" -> EXTENDED_BY_ADMIN
                else -> error("Error in mapping from string to Reason enum")
            }
        }
    }
}
