/*
 * Creates a subscription by POSTing a PostSubscriptionBody as JSON to the billing path
 * subscription, and expects a ControllerSubscriptionDto back.
 */
package com.garraro.adix.logic.network.requests.billing.subscription

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getBillingUrl
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionDto

class PostSubscriptionRequest(private val body: PostSubscriptionBody) : ROPCAuthRequest<ControllerSubscriptionDto, BaseBillingDto>(getBillingUrl("subscription"), ControllerSubscriptionDto::class.java, RequestType.POST, BaseBillingDto::class.java) {
    /**
     * The inherited gson builds the JSON, so the key names follow PostSubscriptionBody's
     * properties, and Kotlin's toByteArray encodes the string as UTF-8.
     */
    override fun getBody(): ByteArray = gson.toJson(body).toByteArray()
}
