/*
 * Reads one controller's subscription status with an authenticated GET and parses it as
 * ControllerSubscriptionStatusDto, with BaseBillingDto as the second type.
 */
package com.garraro.adix.logic.network.requests.billing.subscription

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getBillingUrl
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionStatusDto

/**
 * Id "c1" gives getBillingUrl("subscription/c1/status"), and the /status suffix is what sets it
 * apart from the delete path.
 */
class GetSubscriptionStatusRequest(id:String) : ROPCAuthRequest<ControllerSubscriptionStatusDto, BaseBillingDto>(getBillingUrl("subscription/$id/status"), ControllerSubscriptionStatusDto::class.java, RequestType.GET, BaseBillingDto::class.java) {
}
