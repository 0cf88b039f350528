/*
 * Declares the suspend billing operations that the UI calls. Each one returns a MappedResult whose
 * second type is always BaseBillingDto. Subscriptions, previews, renewals and deletions are keyed
 * by request body or controller id, and invoices by invoice id.
 */
package com.garraro.adix.ui.facade.billing

import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionBody
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionPreviewBody
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.billing.models.AllSubscriptionsStatusModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionInvoiceModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionPreviewModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionStatusModel

interface IBillingFacade {
    suspend fun postSubscription(body: PostSubscriptionBody): MappedResult<SubscriptionModel, BaseBillingDto>
    suspend fun getSubscriptionInvoice(invoiceId: String): MappedResult<SubscriptionInvoiceModel, BaseBillingDto>
    suspend fun getSubscriptionStatus(controllerId: String): MappedResult<SubscriptionStatusModel, BaseBillingDto>
    /**
     * Renewal and deletion carry BaseBillingDto in both type slots rather than a model type.
     */
    suspend fun postSubscriptionRenewal(controllerId: String, state: String): MappedResult<BaseBillingDto, BaseBillingDto>
    suspend fun getAllSubscriptionsStatus(): MappedResult<AllSubscriptionsStatusModel, BaseBillingDto>
    /**
     * Takes its own body type, separate from postSubscription, so a preview is built apart from
     * the real subscription request.
     */
    suspend fun postSubscriptionPreview(body: PostSubscriptionPreviewBody): MappedResult<SubscriptionPreviewModel, BaseBillingDto>
    suspend fun deleteSubscription(controllerId: String): MappedResult<BaseBillingDto, BaseBillingDto>
}
