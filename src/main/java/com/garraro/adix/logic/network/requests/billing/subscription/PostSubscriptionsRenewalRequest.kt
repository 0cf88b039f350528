/*
 * Sets a controller's subscription renewal state with an authenticated POST that does not override
 * getBody, and passes the state only in the query string.
 */
package com.garraro.adix.logic.network.requests.billing.subscription

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getBillingUrl
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto

/**
 * For controllerId "c1" and state "s" the URL is getBillingUrl("subscription/c1/renewal?state=s").
 */
class PostSubscriptionsRenewalRequest(controllerId:String, state:String) : ROPCAuthRequest<BaseBillingDto, BaseBillingDto>(getBillingUrl("subscription/$controllerId/renewal?state=$state"), BaseBillingDto::class.java, RequestType.POST, BaseBillingDto::class.java) {
}
