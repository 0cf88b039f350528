/*
 * Builds a UI view of one controller subscription from its response. It parses the reminder date,
 * maps the reminder step to an enum, and wraps every period, the current period and the last
 * period as PeriodModel objects. All of this happens at construction, so any bad date or enum text
 * in those parts makes the constructor throw.
 */
package com.garraro.adix.ui.appservices.billing.models

import com.garraro.adix.logic.network.responses.dtos.billing.subscription.ControllerSubscriptionDto
import com.garraro.adix.logic.network.responses.dtos.billing.subscription.contentFromServer.PeriodServerContent
import com.garraro.adix.ui.appservices.billing.enums.ReminderStep
import com.garraro.adix.utilities.extensions.toIso8601Date
import java.io.Serializable

class SubscriptionModel(val dto: ControllerSubscriptionDto): Serializable {
    val tenantId = dto.data.tenantId
    val userId = dto.data.userId
    val controllerId = dto.data.controllerId
    val controllerSn = dto.data.controllerSn
    val isControllerDeleted = dto.data.isControllerDeleted
    val autoRenewal = dto.data.autoRenewal
    val paymentToken = dto.data.paymentToken
    val nextReminder = dto.data.nextReminder.toIso8601Date()
    val reminderStep = ReminderStep.get(dto.data.reminderStep)
    val periods = mapListOfDtosToModels(dto.data.periods)
    /**
     * Built separately from the periods list, so it is a distinct PeriodModel even when the same
     * period appears there.
     */
    val currentPeriod = PeriodModel(dto.data.currentPeriod)
    /**
     * SubscriptionStatusModel takes its start and end dates from this period.
     */
    val lastPeriod = PeriodModel(dto.data.lastPeriod)
    val isSubscriptionPaid = dto.data.isSubscriptionPaid
    val id = dto.data.id
    /**
     * Read from the response wrapper, not from its data section like the other fields.
     */
    val success = dto.success

    private fun mapListOfDtosToModels(periodsDto: List<PeriodServerContent>): List<PeriodModel> {
        return periodsDto.map { periodDto ->
            PeriodModel(periodDto)
        }
    }
}
