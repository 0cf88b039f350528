/*
 * Adapts the billing network API to the UI layer. Each method calls the matching IBillingApi
 * function once and turns its ResponseResult into a MappedResult. On failure the failed response
 * is passed through unchanged inside MappedResult.Fail. On success most methods wrap the DTO in a
 * UI model, while renewal and deletion hand back the raw DTO. Only subscription creation and the
 * all-subscriptions status call also push status models to the shared ControllerDataListener. They
 * do this before returning, so listeners are already updated when the caller gets the result.
 */
package com.garraro.adix.ui.appservices.billing

import com.garraro.adix.logic.network.management.api.billing.IBillingApi
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionBody
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionPreviewBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.billing.BaseBillingDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.billing.models.AllSubscriptionsStatusModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionInvoiceModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionPreviewModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionStatusModel
import com.garraro.adix.ui.appservices.controller.ControllerDataListener

import timber.log.Timber

/**
 * Holds no state of its own. The API client and the listener are injected, and the same listener
 * receives status updates from both notifying methods.
 */
class BillingAppServiceImpl(
    private val billingApi: IBillingApi,
    private val controllerDataListener: ControllerDataListener
) : IBillingAppService {

    override suspend fun postSubscription(body: PostSubscriptionBody): MappedResult<SubscriptionModel, out BaseBillingDto> {
        val res = billingApi.postSubscription(body = body)
        return when (res) {
            is ResponseResult.Fail -> MappedResult.Fail(res)
            is ResponseResult.Success -> {
                // The listener takes a list of status models, so the single created subscription
                // is wrapped as a one-element list. A failed creation leaves listeners untouched.
                val data =
                    listOf(
                        SubscriptionStatusModel(
                            dto = SubscriptionModel(
                                dto = res.dto
                            )
                        )
                    )

                controllerDataListener.onSubscriptionsStatusArrived(data)
                MappedResult.Success(SubscriptionModel(dto = res.dto))
            }
        }
    }

    override suspend fun getSubscriptionInvoice(invoiceId: String): MappedResult<SubscriptionInvoiceModel, out BaseBillingDto> {
        val res = billingApi.getSubscriptionInvoice(invoiceId = invoiceId)
        return when (res) {
            is ResponseResult.Fail -> MappedResult.Fail(res)
            is ResponseResult.Success -> MappedResult.Success(SubscriptionInvoiceModel(dto = res.dto))
        }
    }

    /**
     * Reads one controller's status from the nested data field of the response. Unlike the bulk
     * status call, it does not notify the listener.
     */
    override suspend fun getSubscriptionStatus(controllerId: String): MappedResult<SubscriptionStatusModel, out BaseBillingDto> {
        val res = billingApi.getSubscriptionStatus(controllerId = controllerId)
        return when (res) {
            is ResponseResult.Fail -> MappedResult.Fail(res)
            is ResponseResult.Success -> MappedResult.Success(
                SubscriptionStatusModel(
                    dto = res.dto.data
                )
            )
        }
    }

    override suspend fun postSubscriptionRenewal(
        controllerId: String,
        state: String
    ): MappedResult<out BaseBillingDto, out BaseBillingDto> {
        val res = billingApi.postSubscriptionRenewal(controllerId = controllerId, state = state)
        return when (res) {
            is ResponseResult.Fail -> MappedResult.Fail(res)
            is ResponseResult.Success -> MappedResult.Success(res.dto)
        }
    }

    override suspend fun getAllSubscriptionsStatus(): MappedResult<AllSubscriptionsStatusModel, out BaseBillingDto> {
        val res = billingApi.getAllSubscriptionsStatus()
        return when (res) {
            is ResponseResult.Fail -> MappedResult.Fail(res)
            is ResponseResult.Success -> {
                // The listener gets the extracted list, while the caller receives the whole model
                // built from the same DTO.
                val data = AllSubscriptionsStatusModel(dto = res.dto).listOfSubscriptionsStatus
                controllerDataListener.onSubscriptionsStatusArrived(data)
                MappedResult.Success(AllSubscriptionsStatusModel(dto = res.dto))
            }
        }
    }

    override suspend fun postSubscriptionPreview(body: PostSubscriptionPreviewBody): MappedResult<SubscriptionPreviewModel, out BaseBillingDto> {
        val res = billingApi.postSubscriptionPreview(body = body)
        return when (res) {
            is ResponseResult.Fail -> {
                // Only the preview call logs its failure, at info level, before returning it.
                Timber.i("res: ${res}")
                MappedResult.Fail(res)
            }
            is ResponseResult.Success -> {
                MappedResult.Success(SubscriptionPreviewModel(dto = res.dto))
            }
        }
    }

    /**
     * Success carries the API's DTO directly, with no model mapping, the same as the renewal call.
     */
    override suspend fun deleteSubscription(controllerId: String): MappedResult<out BaseBillingDto, out BaseBillingDto> {
        val res = billingApi.deleteSubscription(controllerId = controllerId)
        return when (res) {
            is ResponseResult.Fail -> {
                MappedResult.Fail(res)
            }
            is ResponseResult.Success -> {
                MappedResult.Success(res.dto)
            }
        }
    }
}
