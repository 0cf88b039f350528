/*
 * Holds one invoiced product line: its list and discounted price in a currency, start and end
 * dates kept as strings, and the controller it covers.
 */
package com.garraro.adix.logic.network.responses.dtos.billing.invoice.contentFromServer

import java.io.Serializable

data class ProductServerContent(
    val productId: String,
    val name: String,
    val price: Double,
    val priceAfterDiscount: Double,
    val currency: String,
    val startDate: String,
    val endDate: String,
    val controllerId: String,
    val controllerSn: String
) : Serializable
