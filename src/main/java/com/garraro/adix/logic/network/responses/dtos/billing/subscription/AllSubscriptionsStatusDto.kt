/*
 * Holds a mutable list of subscription status entries alongside what BaseBillingDto carries; as a
 * plain class, two instances are equal only by identity.
 */
package com.garraro.adix.logic.network.responses.dtos.billing.subscription

import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer.ControllerSubscriptionStatusServerContent

class AllSubscriptionsStatusDto(
    val data : ArrayList<ControllerSubscriptionStatusServerContent>
) : BaseBillingDto()
