/*
 * Declares the billing operations as suspend functions, so callers must invoke them from a
 * coroutine. Each result is a ResponseResult that pairs an operation-specific DTO with an
 * out-projected BaseBillingDto on the error side. BillingApiImpl provides the only implementation
 * shown, mapping each method to one request object.
 */
package com.garraro.adix.logic.network.management.api.billing

import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionBody
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionPreviewBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.logic.network.responses.dtos.billing.invoice.SubscriptionInvoiceDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.AllSubscriptionsStatusDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionPreviewDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionStatusDto

interface IBillingApi {

    suspend fun postSubscription(
        body: PostSubscriptionBody
    ): ResponseResult<ControllerSubscriptionDto, out BaseBillingDto>

    suspend fun getSubscriptionInvoice(
        invoiceId: String
    ): ResponseResult<SubscriptionInvoiceDto, out BaseBillingDto>

    suspend fun getSubscriptionStatus(
        controllerId: String
    ): ResponseResult<ControllerSubscriptionStatusDto, out BaseBillingDto>

    /**
     * Both type arguments are out-projected, so an implementation may return any BaseBillingDto
     * subtype on either side. The state value is a free String, and this contract enforces no set
     * of allowed values.
     */
    suspend fun postSubscriptionRenewal(
        controllerId: String,
        state: String
    ): ResponseResult<out BaseBillingDto, out BaseBillingDto>

    /**
     * This takes no controller id, unlike getSubscriptionStatus, and returns the combined
     * AllSubscriptionsStatusDto.
     */
    suspend fun getAllSubscriptionsStatus(): ResponseResult<AllSubscriptionsStatusDto, out BaseBillingDto>

    suspend fun postSubscriptionPreview(
        body: PostSubscriptionPreviewBody
    ): ResponseResult<ControllerSubscriptionPreviewDto, out BaseBillingDto>

    /**
     * As with renewal, success is typed only as some BaseBillingDto, with no deletion-specific
     * payload.
     */
    suspend fun deleteSubscription(controllerId: String): ResponseResult<out BaseBillingDto, out BaseBillingDto>
}
