/*
 * Fetches one invoice from the billing service with an authenticated GET and parses it as
 * SubscriptionInvoiceDto, with BaseBillingDto as the second response type.
 */
package com.garraro.adix.logic.network.requests.billing.invoice

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getBillingUrl
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.invoice.SubscriptionInvoiceDto

/**
 * The id goes straight into the path, so id "42" targets getBillingUrl("invoice/42").
 */
class GetInvoiceRequest(id:String) : ROPCAuthRequest<SubscriptionInvoiceDto, BaseBillingDto>(getBillingUrl("invoice/$id"), SubscriptionInvoiceDto::class.java, RequestType.GET, BaseBillingDto::class.java) {
}
