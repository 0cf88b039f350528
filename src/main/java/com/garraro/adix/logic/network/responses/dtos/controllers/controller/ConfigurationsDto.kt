/*
 * Holds a controller's full configuration as a set of typed values, wrapped as a response object
 * that extends BaseDto. ConfigurationsDto exposes a single Content instance through data, and
 * Content keeps one property per configuration key. Each property's declared type is one of the
 * value kinds nested in ConfigurationValue (boolean, int, float, string or scheduler), so a caller
 * reads a setting by picking its property rather than by looking up a string key. Both classes are
 * constructor-only holders with no methods of their own.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationValue.ConfigurationBoolean
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationValue.ConfigurationFloat
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationValue.ConfigurationInt
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationValue.ConfigurationScheduler
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationValue.ConfigurationString

/**
 * The payload sits under data next to whatever BaseDto adds. data is a non-null val, so a
 * ConfigurationsDto can't exist without a Content, and the reference can't be swapped after
 * construction.
 */
class ConfigurationsDto(val data: Content) : BaseDto() {
    /**
     * No parameter has a default value, so building a Content means passing every setting,
     * including the nullable ones. Most settings are non-null vals and stay fixed once built. The
     * exceptions are the four network settings IP, MASK, GATEWAY and DHCP, which are nullable
     * vars: they may be absent, and they can be reassigned on an existing instance. Scheduling is
     * held as eight separate properties, SCHEDULER_1 through SCHEDULER_8, not as a list, so adding
     * a slot means adding a property. Content is a plain class, not a data class, so it has no
     * generated equals or copy, and two instances with the same values still compare unequal.
     */
    class Content(
        val CONFIG_ID_FLUSH_METHOD_DP_ENABLE: ConfigurationBoolean,
        val CONFIG_ID_FLUSH_METHOD_INTERVAL_ENABLE: ConfigurationBoolean,
        val CONFIG_ID_FLUSH_METHOD_SCHEDULE_ENABLE: ConfigurationBoolean,
        val CONFIG_ID_ACTION_IN_CONTINUOUS: ConfigurationString,
        val CONFIG_ID_AIN1_ENABLE: ConfigurationBoolean,
        val CONFIG_ID_AIN1_MAX: ConfigurationInt,
        val CONFIG_ID_AIN1_MIN: ConfigurationInt,
        val CONFIG_ID_AIN1_SENSOR: ConfigurationString,
        val CONFIG_ID_AIN1_TYPE: ConfigurationString,
        val CONFIG_ID_AIN2_ENABLE: ConfigurationBoolean,
        val CONFIG_ID_AIN2_MAX: ConfigurationInt,
        val CONFIG_ID_AIN2_MIN: ConfigurationInt,
        val CONFIG_ID_AIN2_SENSOR: ConfigurationString,
        val CONFIG_ID_AIN2_TYPE: ConfigurationString,
        val CONFIG_ID_ALARM_RELAY_ENABLE: ConfigurationBoolean,
        val CONFIG_ID_CLOUD_COMM_TIME: ConfigurationInt,
        val CONFIG_ID_COMM_METHOD: ConfigurationString,
        val CONFIG_ID_CONTROLLER_STATUS: ConfigurationBoolean,
        val CONFIG_ID_DOWN_STREAM_VALVE_ADDRESS: ConfigurationInt,
        val CONFIG_ID_DP_ADDRESS: ConfigurationInt,
        val CONFIG_ID_DP_DELAY: ConfigurationInt,
        val CONFIG_ID_DP_SET_POINT: ConfigurationFloat,
        val CONFIG_ID_DP_STABILIZATION_TIME: ConfigurationInt,
        val CONFIG_ID_DWELL_TIME: ConfigurationInt,
        val CONFIG_ID_END_OF_CYCLE_LENGTH: ConfigurationInt,
        val CONFIG_ID_EOC_RELAY_OUTPUT: ConfigurationBoolean,
        val CONFIG_ID_EXTERNAL_DP_ADDRESS: ConfigurationInt,
        val CONFIG_ID_FLUSH_SEQUENCE: ConfigurationString,
        val CONFIG_ID_FLUSH_TIME: ConfigurationInt,
        val CONFIG_ID_HIGH_DP_ALARM_THRESHOLD: ConfigurationFloat,
        val CONFIG_ID_INTERVAL: ConfigurationInt,
        val CONFIG_ID_MINIMUM_INTERVAL_FOR_CONTINUOUS: ConfigurationInt,
        val CONFIG_ID_NUMBER_OF_CONSECUTIVE_CYCLES: ConfigurationInt,
        val CONFIG_ID_NUMBER_OF_FILTRATION_UNITS: ConfigurationInt,
        val CONFIG_ID_NUMBER_OF_SLAVES: ConfigurationInt,
        val CONFIG_ID_RTU_ADDRESS: ConfigurationInt,
        val CONFIG_ID_SCHEDULER_1: ConfigurationScheduler,
        val CONFIG_ID_SCHEDULER_2: ConfigurationScheduler,
        val CONFIG_ID_SCHEDULER_3: ConfigurationScheduler,
        val CONFIG_ID_SCHEDULER_4: ConfigurationScheduler,
        val CONFIG_ID_SCHEDULER_5: ConfigurationScheduler,
        val CONFIG_ID_SCHEDULER_6: ConfigurationScheduler,
        val CONFIG_ID_SCHEDULER_7: ConfigurationScheduler,
        val CONFIG_ID_SCHEDULER_8: ConfigurationScheduler,
        val CONFIG_ID_SOLENOID_LENGTH: ConfigurationInt,
        val CONFIG_ID_TOM_ENABLE: ConfigurationBoolean,
        val CONFIG_ID_TOM_THRESHOLD: ConfigurationFloat,
        val CONFIG_ID_WMETER_SAMPLE_INTERVAL: ConfigurationInt,
        val CONFIG_ID_WMETER1_ENABLE: ConfigurationBoolean,
        val CONFIG_ID_WMETER1_VOLUME: ConfigurationInt,
        val CONFIG_ID_WMETER1_ROLE: ConfigurationString,
        val CONFIG_ID_WMETER2_ENABLE: ConfigurationBoolean,
        val CONFIG_ID_WMETER2_VOLUME: ConfigurationInt,
        val CONFIG_ID_WMETER2_ROLE: ConfigurationString,
        val CONFIG_ID_FREEZING_PROTECT: ConfigurationBoolean,
        val CONFIG_ID_LOW_TEMPERATURE_THRESHOLD: ConfigurationFloat,
        val CONFIG_ID_PROTECTING_FLUSHING_INTERVAL: ConfigurationInt,
        val CONFIG_ID_SYSTEM_UNITS: ConfigurationString,
        val CONFIG_ID_AIN_MODE: ConfigurationString,
        val CONFIG_ID_AIN_SAMPLE_INTERVAL: ConfigurationInt,
        val CONFIG_ID_AIN_STABILIZATION_TIME: ConfigurationInt,

        var CONFIG_ID_IP: ConfigurationString?,
        var CONFIG_ID_MASK: ConfigurationString?,
        var CONFIG_ID_GATEWAY: ConfigurationString?,
        var CONFIG_ID_DHCP: ConfigurationBoolean?,

        val CONFIG_ID_WMETER_LOG_INTERVAL: ConfigurationInt,
        val CONFIG_ID_IRRIGATION_LOG_DP_THRESHOLD: ConfigurationFloat,

        val CONFIG_ID_FLUSH_METHOD_WATER_FLOW_ENABLE: ConfigurationBoolean,
        val CONFIG_ID_FLUSH_METHOD_WATER_FLOW_THRESHOLD: ConfigurationInt,

        val CONFIG_ID_DOWN_STREAM_ENABLE: ConfigurationBoolean,
        val CONFIG_ID_DOWN_STREAM_DELAY_CLOSE: ConfigurationInt,
        val CONFIG_ID_DOWN_STREAM_DELAY_OPEN: ConfigurationInt,

        val CONFIG_ID_DP_SAMPLING_INTERVAL: ConfigurationInt,
    )
}
