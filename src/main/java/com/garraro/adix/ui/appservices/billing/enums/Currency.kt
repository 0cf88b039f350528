/*
 * Maps the currency code string from the server to an enum, throwing for anything but "USD".
 */
package com.garraro.adix.ui.appservices.billing.enums

enum class Currency {
    USD;

    companion object {
        fun get(str: String): Currency {
            return when(str) {
                "USD" -> USD
                else -> error("Error in mapping from string to Currency enum")
            }
        }
    }
}
