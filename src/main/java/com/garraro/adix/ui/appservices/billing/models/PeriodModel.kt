/*
 * Converts one billing period from server content into UI values when it is built: both dates are
 * parsed, and the reason and pay status are mapped to enums.
 */
package com.garraro.adix.ui.appservices.billing.models

import com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer.PeriodServerContent
import com.garraro.adix.ui.appservices.billing.enums.PayStatus
import com.garraro.adix.ui.appservices.billing.enums.Reason
import com.garraro.adix.utilities.extensions.toIso8601Date
import java.io.Serializable

data class PeriodModel (private val periodDto: PeriodServerContent): Serializable {
    val id = periodDto.id
    val invoiceId = periodDto.invoiceId
    val startDate = periodDto.startDate.toIso8601Date()
    val endDate = periodDto.endDate.toIso8601Date()
    /**
     * Both enum lookups throw on unexpected text, so one unknown value makes the whole period fail
     * to build.
     */
    val reason = Reason.get(periodDto.reason)
    val payStatus = PayStatus.get(periodDto.payStatus)
    val invoiceRequired = periodDto.invoiceRequired

    /**
     * Replaces the generated data class text, which would print the wrapped server content, with
     * just the id.
     */
    override fun toString(): String {
        return "Period ID: $id"
    }
}
