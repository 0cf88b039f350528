/*
 * Flat status of one controller's subscription, with start and end dates kept as raw nullable
 * strings that callers must parse themselves.
 */
package com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer

data class ControllerSubscriptionStatusServerContent(
    val id : String?,
    val controllerId: String?,
    val controllerSn: String?,
    val autoRenewal: Boolean,
    val isSubscriptionPaid : Boolean,
    val startDate : String?,
    val endDate : String?,
    val periodInMonths : Int?
)
