/*
 * Holds the subscription screen's state for one controller and makes its three billing calls
 * through IBillingFacade on viewModelScope. makeGetStatusRequest has to run first, because it
 * stores controllerId, which the renewal and preview calls then read with !!. A status result
 * fills the LiveData fields, a renewal flips autoRenewal, and a successful preview is sent as an
 * event on activityLiveData. Each call shows loading before it launches and closes it in its
 * Success and Fail branches; retry repeats only the preview request.
 */
package com.garraro.adix.ui.controller.billing.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionPreviewBody
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.billing.models.SubscriptionPreviewModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionStatusModel
import com.garraro.adix.ui.facade.billing.IBillingFacade
import com.garraro.adix.ui.viewmodels.BaseViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

class SubscriptionViewModel(private val billingFacade: IBillingFacade,
    private val userDetailsState: UserDetailsState) : BaseViewModel() {

    /**
     * Stays null until makeGetStatusRequest sets it.
     */
    var controllerId: String? = null
    /**
     * Carries one-off events to the activity; only the preview call posts to it.
     */
    val activityLiveData = MutableLiveData<UiEvent>()

    override fun retry() {
        Timber.i("Retry - PostSubscriptionPreviewRequest")
        makePostSubscriptionPreviewRequest()
    }

    override fun shouldRetry(): Boolean {
        return true
    }

    var autoRenewal = MutableLiveData<Boolean>()
    var isSubscriptionPaid = MutableLiveData<Boolean>()
    var periodInMonths = MutableLiveData<String>()
    /**
     * Keeps "N/A" when the status response has no end date.
     */
    var endDate = MutableLiveData<String>("N/A")

    /**
     * Is false only when the status call fails with a 404.
     */
    var isUserHaveSubscription = MutableLiveData<Boolean>()

    fun makeGetStatusRequest(controllerId: String) {
        Timber.i("Making getSubscriptionStatus api call, controllerId: $controllerId")
        this.controllerId = controllerId

        showLoading()

        viewModelScope.launch {
            val response = billingFacade.getSubscriptionStatus(controllerId)
            if (response is MappedResult.Success) {
                closeLoading()

                Timber.i("Response is success")
                // The cast assumes the status call always maps its success to a
                // SubscriptionStatusModel.
                val successResult = (response as MappedResult.Success).result as SubscriptionStatusModel
                isSubscriptionPaid.value = successResult.isSubscriptionPaid
                autoRenewal.value = successResult.autoRenewal
                periodInMonths.value = successResult.periodInMonths.toString()
                successResult.endDate?.let {
                    // Formats with a two-digit day, month and year in the device locale.
                    endDate.value = SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(it)
                }

                isUserHaveSubscription.value = true
            } else if (response is MappedResult.Fail) {
                Timber.i("Response is fail")
                val errorResult = (response as MappedResult.Fail)
                Timber.i(
                    "reason: ${errorResult.reason}, errorCode: ${errorResult.errorCode}, " +
                            "errorType: ${errorResult.errorType.name}"
                )

                // A 404 is read as no subscription; any other error code, such as 500, still
                // counts as having one.
                isUserHaveSubscription.value = errorResult.errorCode != 404
                // Unlike the other two calls, a failure here closes loading without showing a
                // dialog.
                closeLoading()
            }
        }
    }

    fun makePostSubscriptionRenewal() {
        Timber.i("Making PostSubscriptionRenewal api call, controllerId: $controllerId")

        showLoading()

        viewModelScope.launch {
            // Asks for the state the button offers: "off" while auto-renewal is on, else "on".
            val state = if (autoRenewal.value == true) "off" else "on"
            // Uses the id stored by makeGetStatusRequest; it throws if the status call never ran.
            val response = billingFacade.postSubscriptionRenewal(controllerId!!, state)
            if (response is MappedResult.Success) {
                closeLoading()

                Timber.i("Response is success")
                // Changes the local value only after the server accepts it; autoRenewal must
                // already be set by a successful status call.
                autoRenewal.value = !autoRenewal.value!!
            } else if (response is MappedResult.Fail) {
                Timber.i("Response is fail")
                val errorResult = (response as MappedResult.Fail)
                Timber.i(
                    "error - reason: ${errorResult.reason}, errorCode: ${errorResult.errorCode}, " +
                            "errorType: ${errorResult.errorType.name}"
                )
                closeLoadingAndShowRequestFailedDialog(errorResult)
            }
        }
    }

    fun makePostSubscriptionPreviewRequest() {
        Timber.i("Making PostSubscriptionPreviewRequest api call to controllerId: $controllerId!!")

        showLoading()

        viewModelScope.launch {
            // The user is identified by email, and the controller id fills both the id and the
            // serial-number fields.
            val body = PostSubscriptionPreviewBody(
                userId = userDetailsState.email,
                controllerId = controllerId!!,
                controllerSn = controllerId!!
            )
            val response = billingFacade.postSubscriptionPreview(body)
            if (response is MappedResult.Success) {
                Timber.i("Response is success")
                val success =
                    (response as MappedResult.Success).result as SubscriptionPreviewModel
                Timber.i("success: $success")
                closeLoading()

                success.let {
                    // Passes the controller id along so the activity can forward it with the
                    // preview.
                    activityLiveData.value = UiEvent.PostSubscriptionPreviewSucceed(it, controllerId!!)
                }
            } else if (response is MappedResult.Fail) {
                Timber.i("Response is fail")
                val errorResult = response as MappedResult.Fail
                // A failed preview closes loading and shows the request-failed dialog; no event is
                // posted.
                closeLoadingAndShowRequestFailedDialog(errorResult)
            }
        }
    }
}
