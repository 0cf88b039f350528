/*
 * Asks the billing service for a subscription preview by POSTing a PostSubscriptionPreviewBody as
 * JSON, and parses the reply as ControllerSubscriptionPreviewDto.
 */
package com.garraro.adix.logic.network.requests.billing.subscription

import com.garraro.adix.logic.network.requests.ROPCAuthRequest
import com.garraro.adix.logic.network.requests.RequestType
import com.garraro.adix.logic.network.requests.getBillingUrl
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionPreviewDto

class PostSubscriptionPreviewRequest(private val body: PostSubscriptionPreviewBody) : ROPCAuthRequest<ControllerSubscriptionPreviewDto, BaseBillingDto>(getBillingUrl("subscription/preview"), ControllerSubscriptionPreviewDto::class.java, RequestType.POST, BaseBillingDto::class.java) {
    /**
     * The inherited gson serializes the body when it is sent, so the JSON keys match the body's
     * property names, and the default values are sent too.
     */
    override fun getBody(): ByteArray = gson.toJson(body).toByteArray()
}
