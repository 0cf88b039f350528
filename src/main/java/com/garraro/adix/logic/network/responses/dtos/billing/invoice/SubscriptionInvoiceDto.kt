/*
 * Wraps one subscription invoice, as the server sends it, in a single data field on top of the
 * shared billing response base.
 */
package com.garraro.adix.logic.network.responses.dtos.billing.invoice

import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.invoice.contentFromServer.SubscriptionInvoiceServerContent
import java.io.Serializable

class SubscriptionInvoiceDto(
    val data: SubscriptionInvoiceServerContent
) : Serializable, BaseBillingDto()
