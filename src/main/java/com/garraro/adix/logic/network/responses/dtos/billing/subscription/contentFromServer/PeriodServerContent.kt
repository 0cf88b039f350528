package com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer

import java.io.Serializable

/**
 * Entity representing a billing period.
 *
 * @param invoiceId The ID of the payment entity
 * @param startDate the start date of the period
 * @param endDate the end date of the period
 * @param reason the reason for the period
 * @param payStatus the payment status of the period
 *
 * @param invoiceRequired Whether an invoice is required for this period
 */
data class PeriodServerContent(
    val id: String, //  the id of the period (which server gives us)

    val invoiceId: String,

    val startDate: String,

    val endDate: String,

    val reason: String,

    val payStatus: String,

    val invoiceRequired : Boolean

) : Serializable
