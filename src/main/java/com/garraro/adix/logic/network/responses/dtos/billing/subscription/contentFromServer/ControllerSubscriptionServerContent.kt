/*
 * Describes one controller's subscription: owner and controller identifiers, billing periods with
 * current and last held separately, renewal and reminder settings, and paid state.
 */
package com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer

import java.io.Serializable

data class ControllerSubscriptionServerContent(
    //subscription data:
    val tenantId : String?,
    val userId : String?,
    val controllerId : String?,
    val controllerSn : String?,
    val isControllerDeleted : Boolean,

    //Period data:
    val periods : List<PeriodServerContent>,
    val autoRenewal : Boolean,
    val paymentToken : String?,
    val nextReminder : String,
    val reminderStep : String,
    val currentPeriod: PeriodServerContent,
    val lastPeriod: PeriodServerContent,
    val isSubscriptionPaid : Boolean,

    //Internal Data:
    val id : String?
) : Serializable
