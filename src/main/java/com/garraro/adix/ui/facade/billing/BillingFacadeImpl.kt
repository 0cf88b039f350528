/*
 * Implements IBillingFacade by passing each call, with the same arguments, to IBillingAppService
 * and returning its MappedResult unchanged. No caching, mapping, validation or error handling
 * happens at this layer. A change in the app service's results reaches callers directly. The
 * facade is only a seam between the UI and the billing service.
 */
package com.garraro.adix.ui.facade.billing

import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionBody
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionPreviewBody
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.billing.IBillingAppService
import com.garraro.adix.ui.appservices.billing.models.AllSubscriptionsStatusModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionInvoiceModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionPreviewModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionStatusModel

class BillingFacadeImpl(
    private val billingAppService: IBillingAppService
) : IBillingFacade {
    /**
     * Returns a SubscriptionModel on the model side of the result, paired with BaseBillingDto like
     * every other method here.
     */
    override suspend fun postSubscription(
        body: PostSubscriptionBody
    ): MappedResult<SubscriptionModel, BaseBillingDto> {
        return billingAppService.postSubscription(body)
    }

    override suspend fun getSubscriptionInvoice(
        invoiceId: String
    ): MappedResult<SubscriptionInvoiceModel, BaseBillingDto> {
        return billingAppService.getSubscriptionInvoice(invoiceId)
    }

    override suspend fun getSubscriptionStatus(
        controllerId: String
    ): MappedResult<SubscriptionStatusModel, BaseBillingDto> {
        return billingAppService.getSubscriptionStatus(controllerId)
    }

    /**
     * The state string goes through as is; no check on its value is made here.
     */
    override suspend fun postSubscriptionRenewal(
        controllerId: String,
        state: String
    ): MappedResult<BaseBillingDto, BaseBillingDto> {
        return billingAppService.postSubscriptionRenewal(controllerId, state)
    }

    /**
     * Takes no controller id, unlike getSubscriptionStatus, so one call covers every subscription
     * the service returns.
     */
    override suspend fun getAllSubscriptionsStatus(): MappedResult<AllSubscriptionsStatusModel, BaseBillingDto> {
        return billingAppService.getAllSubscriptionsStatus()
    }

    override suspend fun postSubscriptionPreview(
        body: PostSubscriptionPreviewBody
    ): MappedResult<SubscriptionPreviewModel, BaseBillingDto> {
        return billingAppService.postSubscriptionPreview(body)
    }

    /**
     * Like the renewal call, the result uses BaseBillingDto on both sides, so the caller gets no
     * dedicated model back.
     */
    override suspend fun deleteSubscription(
        controllerId: String
    ): MappedResult<BaseBillingDto, BaseBillingDto> {
        return billingAppService.deleteSubscription(controllerId)
    }
}
