/*
 * Wraps a single status entry of the same type AllSubscriptionsStatusDto lists; not Serializable,
 * and as a plain class, equal only by identity.
 */
package com.garraro.adix.logic.network.responses.dtos.billing.subscription

import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer.ControllerSubscriptionStatusServerContent

class ControllerSubscriptionStatusDto(
    val data : ControllerSubscriptionStatusServerContent
) : BaseBillingDto()
