/*
 * Splits a preview response into a subscription model and an invoice model. Each part of its data
 * is rewrapped in the matching DTO type and passed to SubscriptionModel or
 * SubscriptionInvoiceModel.
 */
package com.garraro.adix.ui.appservices.billing.models

import com.garraro.adix.logic.network.responses.dtos.billing.invoice.SubscriptionInvoiceDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionPreviewDto
import java.io.Serializable

class SubscriptionPreviewModel(val dto: ControllerSubscriptionPreviewDto) : Serializable {
    val subscription = SubscriptionModel(ControllerSubscriptionDto(dto.data.subscription))
    val invoice = SubscriptionInvoiceModel(SubscriptionInvoiceDto(dto.data.invoice))
}
