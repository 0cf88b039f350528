/*
 * Wraps a subscription preview over BaseBillingDto; data-class equality compares only data, and
 * Java serialization also needs every nested object to be serializable.
 */
package com.garraro.adix.logic.network.responses.dtos.billing.subscription

import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer.ControllerSubscriptionPreviewServerContent
import java.io.Serializable

data class ControllerSubscriptionPreviewDto(
    val data: ControllerSubscriptionPreviewServerContent
) : BaseBillingDto(), Serializable
