/*
 * Describes a whole invoice as received: its product lines, pay status, and totals before and
 * after discount in one currency.
 */
package com.garraro.adix.logic.network.responses.dtos.billing.invoice.contentFromServer

import java.io.Serializable

data class SubscriptionInvoiceServerContent(
    val creationDate: String?,
    val userId: String?,
    val tenantId: String?,
    val paymentDate: String?,
    val paymentApproval: String?,
    val products: List<ProductServerContent>,
    val payStatus: String,
    val totalPrice: Double,
    val totalPriceAfterDiscount: Double,
    val currency: String,
    val id: String?
) : Serializable
