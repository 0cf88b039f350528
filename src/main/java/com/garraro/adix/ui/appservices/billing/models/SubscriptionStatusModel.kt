/*
 * Holds a controller subscription's status for display, built either from a status list entry or
 * from a full SubscriptionModel. The first constructor takes the month count from the server and
 * allows missing dates. The second takes both dates from the last period and derives the month
 * count from their difference.
 */
package com.garraro.adix.ui.appservices.billing.models

import com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer.ControllerSubscriptionStatusServerContent
import com.garraro.adix.utilities.extensions.toIso8601Date
import java.util.Calendar
import java.util.Date

class SubscriptionStatusModel {
    var id: String?
    val controllerId: String?
    val controllerSn: String?
    val autoRenewal: Boolean
    val isSubscriptionPaid: Boolean
    val startDate: Date?
    val endDate: Date?
    val periodInMonths: Int?

    companion object {
        // For a duration in milliseconds, Calendar's YEAR counts from 1970, so subtracting this
        // gives whole elapsed years.
        private const val TIME_START_FROM_EPOCH = 1970
    }

    constructor(dto: ControllerSubscriptionStatusServerContent) {
        id = dto.id
        controllerId = dto.controllerId
        controllerSn = dto.controllerSn
        autoRenewal = dto.autoRenewal
        isSubscriptionPaid = dto.isSubscriptionPaid
        startDate = checkIfDateIsNull(dto.startDate)
        endDate = checkIfDateIsNull(dto.endDate)
        periodInMonths = dto.periodInMonths
    }

    /**
     * Builds the status from a subscription, taking the dates of its last period.
     */
    constructor(dto: SubscriptionModel) {
        id = dto.id
        controllerId = dto.controllerId
        controllerSn = dto.controllerSn
        autoRenewal = dto.autoRenewal
        isSubscriptionPaid = dto.isSubscriptionPaid
        startDate = dto.lastPeriod.startDate
        endDate = dto.lastPeriod.endDate
        // Both dates must be non-null here; a null start or end in the last period throws
        // NullPointerException.
        val differenceBetweenStartAndDateOfSubscriptionMillis: Long = endDate!!.time - startDate!!.time
        periodInMonths = millisToMonthsAmount(differenceBetweenStartAndDateOfSubscriptionMillis)
    }

    /**
     * Returns null for a missing or empty date, otherwise parses it as an ISO 8601 [Date].
     */
    private fun checkIfDateIsNull(date: String?): Date? {

        return if (date.isNullOrEmpty()){
            null
        }else{
            date.toIso8601Date()
        }
    }

    private fun millisToMonthsAmount(differenceBetweenDatesInMillis: Long): Int {
        // Calendar.getInstance uses the default time zone, so the duration is read as a local
        // date. A zone west of UTC can move a small difference back into 1969 and shift the
        // result.
        val cal: Calendar = Calendar.getInstance()
        cal.setTimeInMillis(differenceBetweenDatesInMillis)
        val years = cal[Calendar.YEAR] - TIME_START_FROM_EPOCH
        val months = cal[Calendar.MONTH]
        // In UTC, a 45-day difference lands on 15 Feb 1970, giving 0 years and month index 1, so
        // the result is 1. A 365-day difference gives 1 Jan 1971, so the result is 12.
        return (years * 12) + months
    }
}
