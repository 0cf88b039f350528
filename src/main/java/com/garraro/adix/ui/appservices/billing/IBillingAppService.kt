/*
 * Declares the billing operations the UI layer calls, all as suspending functions, so callers must
 * run them from a coroutine. Each returns a MappedResult whose failure side is typed as a
 * BaseBillingDto subtype. The success side is a UI model, except for renewal and deletion, which
 * return a BaseBillingDto subtype directly.
 */
package com.garraro.adix.ui.appservices.billing

import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionBody
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionPreviewBody
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.billing.models.AllSubscriptionsStatusModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionInvoiceModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionPreviewModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionStatusModel

interface IBillingAppService {
    suspend fun postSubscription(body: PostSubscriptionBody): MappedResult<SubscriptionModel, out BaseBillingDto>

    suspend fun getSubscriptionInvoice(invoiceId: String): MappedResult<SubscriptionInvoiceModel, out BaseBillingDto>

    suspend fun getSubscriptionStatus(controllerId: String): MappedResult<SubscriptionStatusModel, out BaseBillingDto>

    /**
     * The renewal state is passed as a plain String, and this signature places no restriction on
     * its values.
     */
    suspend fun postSubscriptionRenewal(
        controllerId: String,
        state: String
    ): MappedResult<out BaseBillingDto, out BaseBillingDto>

    suspend fun getAllSubscriptionsStatus(): MappedResult<AllSubscriptionsStatusModel, out BaseBillingDto>

    suspend fun postSubscriptionPreview(body: PostSubscriptionPreviewBody): MappedResult<SubscriptionPreviewModel, out BaseBillingDto>

    suspend fun deleteSubscription(controllerId: String): MappedResult<out BaseBillingDto, out BaseBillingDto>
}
