/*
 * Implements the billing calls by building one request object per method from its arguments and
 * passing it to makeRequest, which comes from BaseBillingApi. Each method is a single delegation.
 * The first type argument names the DTO expected on success, and the second is always
 * BaseBillingDto, which fixes the error shape. The inferred return type must stay compatible with
 * the ResponseResult that IBillingApi declares. No state is kept here, so the calls do not depend
 * on one another or on call order.
 */
package com.garraro.adix.logic.network.management.api.billing

import com.garraro.adix.logic.network.management.api.BaseBillingApi
import com.garraro.adix.logic.network.requests.billing.invoice.GetInvoiceRequest
import com.garraro.adix.logic.network.requests.billing.subscription.DeleteSubscriptionRequest
import com.garraro.adix.logic.network.requests.billing.subscription.GetAllSubscriptionsStatusRequest
import com.garraro.adix.logic.network.requests.billing.subscription.GetSubscriptionStatusRequest
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionBody
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionPreviewBody
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionPreviewRequest
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionRequest
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionsRenewalRequest
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.invoice.SubscriptionInvoiceDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.AllSubscriptionsStatusDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionPreviewDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionStatusDto

/**
 * The class has no fields of its own, so all sending, parsing and error handling beyond choosing
 * the request and DTO types happens in BaseBillingApi.
 */
class BillingApiImpl : BaseBillingApi(), IBillingApi {

    /**
     * The return type is left to inference from makeRequest's type arguments. Changing the DTO
     * type here changes the override's signature, and that breaks compilation unless it still fits
     * IBillingApi.
     */
    override suspend fun postSubscription(
        body: PostSubscriptionBody
    ) = makeRequest<ControllerSubscriptionDto, BaseBillingDto>(
        PostSubscriptionRequest(body)
    )

    override suspend fun getSubscriptionInvoice(
        invoiceId: String
    ) = makeRequest<SubscriptionInvoiceDto, BaseBillingDto>(
        GetInvoiceRequest(invoiceId)
    )

    override suspend fun getSubscriptionStatus(
        controllerId: String
    ) = makeRequest<ControllerSubscriptionStatusDto, BaseBillingDto>(
        GetSubscriptionStatusRequest(controllerId)
    )

    /**
     * Both type arguments are BaseBillingDto, so success carries no renewal-specific DTO. The
     * state string goes into the request unchanged, with no check on its value at this level.
     */
    override suspend fun postSubscriptionRenewal(
        controllerId: String,
        state: String
    ) = makeRequest<BaseBillingDto, BaseBillingDto>(
        PostSubscriptionsRenewalRequest(controllerId, state)
    )

    /**
     * There are no arguments, and a new GetAllSubscriptionsStatusRequest is built on every call.
     */
    override suspend fun getAllSubscriptionsStatus() = makeRequest<AllSubscriptionsStatusDto, BaseBillingDto>(
        GetAllSubscriptionsStatusRequest()
    )

    override suspend fun postSubscriptionPreview(
        body: PostSubscriptionPreviewBody
    ) = makeRequest<ControllerSubscriptionPreviewDto, BaseBillingDto>(
        PostSubscriptionPreviewRequest(body)
    )

    /**
     * Like renewal, deletion uses BaseBillingDto on both sides, which matches the interface's
     * out-projected types.
     */
    override suspend fun deleteSubscription(controllerId: String) = makeRequest<BaseBillingDto, BaseBillingDto>(
        DeleteSubscriptionRequest(controllerId)
    )
}
