/*
 * Deletes a controller's subscription with an authenticated DELETE, and uses BaseBillingDto as
 * both response types.
 */
package com.garraro.adix.logic.network.requests.billing.subscription

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getBillingUrl
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto

/**
 * For controllerId "c1" the target is getBillingUrl("subscription/c1").
 */
class DeleteSubscriptionRequest(controllerId:String) : ROPCAuthRequest<BaseBillingDto, BaseBillingDto>(getBillingUrl("subscription/$controllerId"), BaseBillingDto::class.java, RequestType.DELETE, BaseBillingDto::class.java) {
}
