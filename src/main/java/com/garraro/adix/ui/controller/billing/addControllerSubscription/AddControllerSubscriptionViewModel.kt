/*
 * Holds the state of the add-subscription payment screen and performs the purchase.
 * setDataFromActivity must run first: it stores the controller id and the flow, turns the
 * preview's last period into a month or year count, and turns the invoice into price strings.
 * onNextClicked then skips the purchase when no preview arrived, asks for the confirmation
 * checkbox, or posts the subscription. The outcome is published through activityLiveData as a
 * UiEvent, which the activity turns into navigation.
 */
package com.garraro.adix.ui.controller.billing.addControllerSubscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.network.requests.billing.subscription.PostSubscriptionBody
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.billing.models.PeriodModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionInvoiceModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionModel
import com.garraro.adix.ui.appservices.billing.models.SubscriptionPreviewModel
import com.garraro.adix.ui.facade.billing.IBillingFacade
import com.garraro.adix.ui.viewmodels.BaseViewModel
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.launch
import timber.log.Timber

class AddControllerSubscriptionViewModel(
    private val billingFacade: IBillingFacade,
    private val userDetailsState: UserDetailsState
) : BaseViewModel() {

    // region Data members
    var controllerId: String? = null
    /**
     * Carries one event per user action or request result, and the activity reacts to each new
     * value.
     */
    val activityLiveData: MutableLiveData<UiEvent> = MutableLiveData()
    var comeFromSubscriptionActivity = false

    // Subscription preview data
    var monthsOfFreeUse: MutableLiveData<String> = MutableLiveData("")
    var totalPrice: MutableLiveData<String> = MutableLiveData("")
    var totalPriceAfterDiscount: MutableLiveData<String> = MutableLiveData("")
    /**
     * Stays null until a preview is processed; determineYearsOrMonths sets it.
     */
    var isItYears: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true when no preview model was passed in, and onNextClicked then bypasses the
     * payment.
     */
    var errorInPostSubscriptionPreviewRequest: MutableLiveData<Boolean> = MutableLiveData()

    // Payment confirmation check box
    var confirmPaymentCb: MutableLiveData<Boolean> = MutableLiveData(false)

    // Text on payment
    var subscriptionLabel3: MutableLiveData<String> = MutableLiveData("")
    var subscriptionLabel4: MutableLiveData<String> = MutableLiveData("")
    // endregion

    // region Main Functions

    /**
     * on click event from activity to perform postSubscription api call
     */
    fun onNextClicked() {
        // A missing preview is checked before the checkbox, so the user can proceed without
        // confirming anything.
        if (errorInPostSubscriptionPreviewRequest.value == true) {
            // The subscription preview request failed, so move on without a subscription
            activityLiveData.value = UiEvent.GoToNextScreenWithOutSubscription
        } else {
            // confirmPaymentCb starts as false, so this emits CheckBoxIsNotConfirmed until the
            // checkbox sets it.
            if (confirmPaymentCb.value!!) {
                makePostSubscriptionRequest(controllerId!!)
            } else
                activityLiveData.value = UiEvent.CheckBoxIsNotConfirmed
        }
    }

    fun setDataFromActivity(
        subscriptionPreviewModel: SubscriptionPreviewModel?,
        controllerId: String?,
        comeFromSubscriptionActivity: Boolean
    ) {
        // A controller id is required, and a null extra throws here before anything else is
        // stored.
        this.controllerId = controllerId!!
        this.comeFromSubscriptionActivity = comeFromSubscriptionActivity

        if (subscriptionPreviewModel != null) {
            Timber.i("subscriptionPreviewModel: $subscriptionPreviewModel")
            // Extract subscription model from response
            val subscriptionModel = subscriptionPreviewModel.subscription

            // Number of months between the last period's start and end dates
            val subscriptionPeriod: PeriodModel = subscriptionModel.lastPeriod
            errorInPostSubscriptionPreviewRequest.value = false
            val startDateInMillis = subscriptionPeriod.startDate.time
            val endDateInMillis = subscriptionPeriod.endDate.time
            // For example, a period of exactly 365 days becomes 1971-01-01 in
            // millisToMonthsAmount, which is 12 months. determineYearsOrMonths then turns that
            // into "1" with isItYears true.
            val differenceBetweenDatesInMillis = endDateInMillis - startDateInMillis
            val monthsAmount = millisToMonthsAmount(differenceBetweenDatesInMillis)
            monthsOfFreeUse.value = determineYearsOrMonths(monthsAmount)

            // Extract invoice from response
            val invoice: SubscriptionInvoiceModel = subscriptionPreviewModel.invoice
            showInvoiceDetails(invoice)
        } else {
            Timber.i("subscriptionPreviewModel: is $subscriptionPreviewModel, postSubscriptionPreviewRequest is fail...")
            errorInPostSubscriptionPreviewRequest.value = true
        }
    }

    // endregion

    private fun makePostSubscriptionRequest(controllerId: String) {
        Timber.i("Making postSubscription api call to controllerId: $controllerId")
        // Loading stays visible until one of the result branches closes it.
        showLoading()
        viewModelScope.launch {
            // Make request
            when (val result =
                billingFacade.postSubscription(
                    PostSubscriptionBody(
                        userDetailsState.email,
                        controllerId,
                        controllerId
                    )
                )) {
                is MappedResult.Success -> {
                    closeLoading()
                    Timber.i("Response is success")
                    // extract subscription model from response
                    val subscriptionModel = result.result as SubscriptionModel
                    Timber.i(
                        "success: ${
                            subscriptionModel.success
                        }"
                    )
                    // Success never reports false: the subscription flow gets its own event, and
                    // the wizard flow gets AddingSubFromWizardFlow(true).
                    if (comeFromSubscriptionActivity)
                        activityLiveData.value = UiEvent.AddingSubFromSubscriptionFlow
                    else
                        activityLiveData.value = UiEvent.AddingSubFromWizardFlow(true)
                }
                is MappedResult.Fail -> {
                    // A failure in the subscription flow goes to the base class's failed-request
                    // dialog. The wizard flow instead emits a false result and lets the activity
                    // show its own dialog.
                    if (comeFromSubscriptionActivity) {
                        closeLoadingAndShowRequestFailedDialog(result)
                    } else {
                        closeLoading()
                        Timber.i("Response is fail")
                        activityLiveData.value = UiEvent.AddingSubFromWizardFlow(false)
                    }
                }
            }
        }
    }

    /**
     * Reissues the post request with the controllerId stored by setDataFromActivity; shouldRetry
     * below returns true.
     */
    override fun retry() {
        Timber.i("Retry - makePostSubscriptionRequest")
        makePostSubscriptionRequest(controllerId!!)
    }

    private fun showInvoiceDetails(invoice: SubscriptionInvoiceModel) {
        // Total price
        totalPrice.value = invoice.totalPrice.toString()
        totalPriceAfterDiscount.value = invoice.totalPriceAfterDiscount.toString()
    }

    private fun determineYearsOrMonths(monthsAmount: Int): String? {
        // Whole years are shown as years, so 24 gives "2", while 18 gives "18" with isItYears
        // false. A 0-month span also counts as years and gives "0".
        return if (monthsAmount % 12 == 0) {
            isItYears.value = true
            (monthsAmount / 12).toString()
        } else {
            isItYears.value = false
            (monthsAmount).toString()
        }
    }

    private fun millisToMonthsAmount(differenceBetweenDatesInMillis: Long): Int {
        // A duration is measured from the epoch, so it must be read in UTC
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Reads the duration as an instant after the epoch in UTC. The year offset from 1970 plus
        // the zero-based month gives whole months and drops leftover days. So a 30-day span
        // (1970-01-31) yields 0, and a 59-day span (1970-03-01) yields 2.
        calendar.timeInMillis = differenceBetweenDatesInMillis
        val correctYears: Int = (calendar.get(Calendar.YEAR) - 1970) * 12
        // 12 months in a year, the month is zero based, so there is no need to extract 1 from months after multiplication
        val correctMonths: Int = correctYears + calendar.get(Calendar.MONTH)
        return correctMonths
    }

    override fun shouldRetry(): Boolean {
        return true
    }
}
