/*
 * Wraps one subscription record over BaseBillingDto; as a data class, its equals, hashCode and
 * copy use only data and ignore inherited BaseBillingDto state.
 */
package com.garraro.adix.logic.network.responses.dtos.billing.subscription

import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer.ControllerSubscriptionServerContent
import java.io.Serializable

data class ControllerSubscriptionDto(
    val data: ControllerSubscriptionServerContent
) : BaseBillingDto(), Serializable
