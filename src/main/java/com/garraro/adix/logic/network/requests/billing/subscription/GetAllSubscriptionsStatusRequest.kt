/*
 * Sends an authenticated GET to the fixed billing path subscription/status and parses the reply as
 * AllSubscriptionsStatusDto.
 */
package com.garraro.adix.logic.network.requests.billing.subscription

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getBillingUrl
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.AllSubscriptionsStatusDto

/**
 * It takes no arguments, so every instance hits the same URL, and BaseBillingDto is the second
 * response type, as in the other billing requests.
 */
class GetAllSubscriptionsStatusRequest : ROPCAuthRequest<AllSubscriptionsStatusDto, BaseBillingDto>(getBillingUrl("subscription/status"), AllSubscriptionsStatusDto::class.java, RequestType.GET, BaseBillingDto::class.java) {
}
