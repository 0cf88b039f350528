/*
 * Carries the fields that are serialized as JSON for a subscription preview. Callers need to pass
 * only the user id, controller id and serial, because tenantId and productId have defaults.
 */
package com.garraro.adix.logic.network.requests.billing.subscription

import com.garraro.adix.logic.network.requests.productID

class PostSubscriptionPreviewBody(
    val userId: String,
    val controllerId: String,
    val controllerSn: String,
    val tenantId: String = "netafim",
    val productId: String = productID
)
