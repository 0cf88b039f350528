/*
 * Base class that turns alarm DTOs into alert models for subclasses. Titles are resolved through
 * the alarm-type resources held by DataInfoHolder. History events also get their site name from
 * the ControllerDataListener.
 */
package com.garraro.adix.ui.appservices.alerts

import com.garraro.adix.logic.models.alert.AlertActiveModel
import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.models.enums.AlertArrivingState
import com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms.ControllerActiveAlarm
import com.garraro.adix.logic.network.responses.dtos.controllers.history.alarms.ControllerAlarmHistoryDto
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.appservices.controller.ControllerDataListener
import com.garraro.adix.utilities.extensions.getDateByIso8601TillSecondsPrecision
import com.garraro.adix.utilities.extensions.getResourceByKey

/**
 * controllerDataListener is protected so subclasses can use it too, while dataInfoHolder stays
 * private to these mapping helpers.
 */
abstract class AlertsMapper(
    private val dataInfoHolder: DataInfoHolder,
    protected val controllerDataListener: ControllerDataListener
) {

    /**
     * Maps one history model per event. payload is the first payload, or null when there are
     * none. The time is parsed to seconds precision.
     */
    protected fun mapHistoryAlarmsDtoToModel(dto: ControllerAlarmHistoryDto): List<AlertModel> {
        // The output keeps the order and count of dto.data.events. The site name is looked up once
        // for each event, so this makes one listener call per event.
        return dto.data.events.map { event ->
            AlertModel.History(
                titleRes = dataInfoHolder.alarmTypes.getResourceByKey(event.type),
                controllerId = event.controllerId,
                siteName = controllerDataListener.getControllerSiteName(event.controllerId),
                date = event.time.getDateByIso8601TillSecondsPrecision(false),
                payload = event.payloads.firstOrNull()
            )
        }
    }

    /**
     * Maps each active alarm in order. Every model starts as SHOULD_SHOW and keeps the raw type as
     * typeKey next to the resolved title resource. Unlike history models, it has no site name,
     * date or payload.
     */
    protected fun mapActiveAlarmsDtoToModel(data: ArrayList<ControllerActiveAlarm>): List<AlertActiveModel> {
        return data.map { activeAlarmDto ->
            AlertActiveModel(
                titleRes = dataInfoHolder.alarmTypes.getResourceByKey(activeAlarmDto.alarm.type),
                controllerId = activeAlarmDto.controllerId,
                alertArrivingState = AlertArrivingState.SHOULD_SHOW,
                typeKey = activeAlarmDto.alarm.type
            )
        }
    }
}
