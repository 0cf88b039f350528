/*
 * Bundles a subscription record with an invoice as one preview; as a plain class, equality is by
 * identity, and serializing needs both members serializable.
 */
package com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer

import com.garraro.adix.logic.network.responses.dtos.billing.invoice.contentFromServer.SubscriptionInvoiceServerContent
import java.io.Serializable

class ControllerSubscriptionPreviewServerContent(
    val subscription: ControllerSubscriptionServerContent,
    val invoice: SubscriptionInvoiceServerContent
) : Serializable
