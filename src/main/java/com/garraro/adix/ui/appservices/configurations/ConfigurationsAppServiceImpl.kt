/*
 * Turns one controller's configuration response into the models that the configuration and
 * technician screens use, and forwards write, restore and firmware requests for that controller.
 * Every read method calls controllerApi.getConfigurations for controllerId again; nothing is
 * cached between calls. A Success is handed to one of three mappers, and a Fail is wrapped in
 * MappedResult.Fail unchanged. Each value is mapped into a CurrentPending pair holding the
 * reported value and the nullable pending one. The counters mapper returns no list; it writes
 * flags into stateManager's selected-controller countersState. Building the technician list also
 * overwrites the Ethernet fields of the response object it reads.
 */
package com.garraro.adix.ui.appservices.configurations

import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.enums.ActionInContinuesState
import com.garraro.adix.logic.models.enums.AddressState
import com.garraro.adix.logic.models.enums.AnalogInputType
import com.garraro.adix.logic.models.enums.CommunicationMethod
import com.garraro.adix.logic.models.enums.FlushSequenceState
import com.garraro.adix.logic.models.enums.ModeOfOperationState
import com.garraro.adix.logic.models.enums.SensorType
import com.garraro.adix.logic.models.enums.WaterMeterRole
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.logic.models.general.MinuteSecond
import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.logic.models.mapped.configurations.SchedulerModel
import com.garraro.adix.logic.network.management.api.controller.ControllerApi
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationValue
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ConfigurationsDto
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.settings.mainsettings.ConfigSetting
import com.garraro.adix.ui.settings.techsettings.TechSetting

import java.util.ArrayList

/**
 * Bound to one controller: controllerId is passed to every ControllerApi call. Two StateManager
 * paths are used: the constructor stateManager receives the counters flags, while the filter type
 * is read through facade.stateManager.
 */
class ConfigurationsAppServiceImpl(
    private val controllerApi: ControllerApi,
    private val controllerId: String,
    private val facade: ControllersFacade,
    private val infoHolder : DataInfoHolder,
    private val stateManager: StateManager
) : ConfigurationsAppService {
    /**
     * The mapped list comes from fillConfigurationsList and so holds five or six entries,
     * depending on the reported filtration unit count.
     */
    override suspend fun getConfigurations(): MappedResult<ArrayList<ConfigSetting.Config>, BaseDto> {
        // A Fail result is wrapped as it is.
        return when (val result = controllerApi.getConfigurations(controllerId)) {
            is ResponseResult.Success -> MappedResult.Success(
                fillConfigurationsList(
                    result.dto.data
                )
            )
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }

    /**
     * Fetches the same configuration data as getConfigurations, but only to refresh the counters
     * state as a side effect.
     */
    override suspend fun getConfigurationsForCounters(): MappedResult<Any, BaseDto> {
        // The Fail branch leaves countersState untouched, so configsInitialized keeps whatever
        // value it had before.
        return when (val result = controllerApi.getConfigurations(controllerId)) {
            is ResponseResult.Success -> {
                // Runs before the Success is built, so callers see the updated countersState as
                // soon as they get the result.
                fillCountersConfigurations(
                    result.dto.data
                )
                // The payload is Unit; callers only learn whether the fetch and the state update
                // happened.
                MappedResult.Success(Unit)
            }
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }

    /**
     * Same request as the other getters, mapped by fillTechConfigsList into the technician
     * settings list.
     */
    override suspend fun getTechConfigurations(): MappedResult<List<TechSetting>, BaseDto> {
        return when (val result = controllerApi.getConfigurations(controllerId)) {
            is ResponseResult.Success -> MappedResult.Success(
                fillTechConfigsList(
                    result.dto.data
                )
            )
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }

    /**
     * Passes the body straight through without mapping, so the caller gets the raw ResponseResult
     * rather than a MappedResult.
     */
    override suspend fun postConfigurations(body: ConfigurationsBody): ResponseResult<BaseDto, BaseDto> {
        // The body is sent as built by the caller; no value is checked here against the fetched
        // configuration.
        return controllerApi.postConfigurations(controllerId, body)
    }

    /**
     * Builds the main settings list in a fixed order: ControllerState, DpSetPoint, Interval,
     * DailyPresetFlushScheduler, FlushTime, and then DwellTime when it applies.
     */
    private fun fillConfigurationsList(data: ConfigurationsDto.Content): ArrayList<ConfigSetting.Config> {
        // apply returns the list itself, so each add below appends to the result in the order it
        // is written.
        return ArrayList<ConfigSetting.Config>().apply {
            // The controller status is copied with no conversion of its reported or pending value.
            add(
                ConfigSetting.Config.ConfigCurrentPending.ControllerState(
                    CurrentPending(
                        data.CONFIG_ID_CONTROLLER_STATUS.reported,
                        data.CONFIG_ID_CONTROLLER_STATUS.pending
                    )
                )
            )
            // One entry pairs two settings: the DP set point and whether the DP flush method is
            // enabled.
            add(
                ConfigSetting.Config.ConfigCurrentPending.DpSetPoint(
                    CurrentPending(
                        data.CONFIG_ID_DP_SET_POINT.reported,
                        data.CONFIG_ID_DP_SET_POINT.pending
                    ),
                    CurrentPending(
                        data.CONFIG_ID_FLUSH_METHOD_DP_ENABLE.reported,
                        data.CONFIG_ID_FLUSH_METHOD_DP_ENABLE.pending
                    )
                )
            )
            // The Interval entry pairs the interval-method enable flag with the interval length
            // converted to HourMinute.
            add(
                ConfigSetting.Config.ConfigCurrentPending.Interval(
                    data.CONFIG_ID_FLUSH_METHOD_INTERVAL_ENABLE.let {
                        // A missing interval-enable setting is shown as reported true and pending
                        // false rather than dropping the entry.
                        if (it == null) CurrentPending(
                            true,
                            false
                        ) else CurrentPending(
                            it.reported, it.pending
                        )
                    },
                    CurrentPending(
                        HourMinute(
                            data.CONFIG_ID_INTERVAL.reported.toLong()
                        ),
                        data.CONFIG_ID_INTERVAL.pending?.let { pending -> HourMinute(pending.toLong()) }
                    )
                )
            )
            // The eight scheduler slots and their shared enable flag are mapped in a separate
            // method and added as a single entry.
            add(getMappedScheduleDailyPresetFlush(data))
            // The flush time is passed through without any unit conversion.
            add(
                ConfigSetting.Config.ConfigCurrentPending.FlushTime(
                    CurrentPending(
                        data.CONFIG_ID_FLUSH_TIME.reported,
                        data.CONFIG_ID_FLUSH_TIME.pending
                    )
                )
            )
            // Only the reported unit count is checked, and the pending count is ignored. For
            // example, reported 1 omits DwellTime and reported 2 adds it, so the list has five or
            // six entries.
            if (data.CONFIG_ID_NUMBER_OF_FILTRATION_UNITS.reported > 1) {
                // DwellTime is added as the last entry whenever it appears.
                add(
                    ConfigSetting.Config.ConfigCurrentPending.DwellTime(
                        CurrentPending(
                            data.CONFIG_ID_DWELL_TIME.reported,
                            data.CONFIG_ID_DWELL_TIME.pending
                        )
                    )
                )
            }
        }
    }

    /**
     * Maps scheduler slots 1 to 8 in that fixed order into eightSchedulers, so a slot's index in
     * the list is its number minus one.
     */
    private fun getMappedScheduleDailyPresetFlush(data: ConfigurationsDto.Content): ConfigSetting.Config.ConfigCurrentPending.DailyPresetFlushScheduler {
        // Each slot is mapped on its own, so a slot with no pending change gets a null pending
        // value while the other slots keep theirs.
        return arrayListOf(
            getSchedulerCurrentPending(data.CONFIG_ID_SCHEDULER_1),
            getSchedulerCurrentPending(data.CONFIG_ID_SCHEDULER_2),
            getSchedulerCurrentPending(data.CONFIG_ID_SCHEDULER_3),
            getSchedulerCurrentPending(data.CONFIG_ID_SCHEDULER_4),
            getSchedulerCurrentPending(data.CONFIG_ID_SCHEDULER_5),
            getSchedulerCurrentPending(data.CONFIG_ID_SCHEDULER_6),
            getSchedulerCurrentPending(data.CONFIG_ID_SCHEDULER_7),
            getSchedulerCurrentPending(data.CONFIG_ID_SCHEDULER_8)
        ).let {
            // isOn comes from the schedule flush-method enable flag, which is separate from each
            // slot's own isEnabled.
            ConfigSetting.Config.ConfigCurrentPending.DailyPresetFlushScheduler(
                eightSchedulers = it,
                isOn = CurrentPending(
                    data.CONFIG_ID_FLUSH_METHOD_SCHEDULE_ENABLE.reported,
                    data.CONFIG_ID_FLUSH_METHOD_SCHEDULE_ENABLE.pending
                )
            )
        }
    }

    /**
     * The current model is always built, even when the reported schedule is null, in which case
     * hourMinute and isDaily are null. Pending is null only when the slot has no pending value at
     * all.
     */
    private fun getSchedulerCurrentPending(schedulerConfig: ConfigurationValue.ConfigurationScheduler): CurrentPending<SchedulerModel?> {
        // The same field mapping is applied to reported and pending, so both sides of the pair can
        // be compared field by field.
        return CurrentPending(
            current = SchedulerModel(
                isEnabled = schedulerConfig.reported.isEnabled,
                hourMinute = schedulerConfig.reported.schedule?.let {
                    // Here HourMinute is built from separate hour and minute fields, unlike the
                    // single Long used elsewhere in this class.
                    HourMinute(it.hour, it.minute)
                },
                isDaily = schedulerConfig.reported.schedule?.isDaily
            ),
            pending = schedulerConfig.pending?.let {
                // Inside this let, schedulerConfig.pending is non-null, which allows the .schedule
                // access below.
                SchedulerModel(
                    isEnabled = it.isEnabled,
                    hourMinute = schedulerConfig.pending.schedule?.let {
                        HourMinute(it.hour, it.minute)
                    },
                    isDaily = schedulerConfig.pending.schedule?.isDaily
                )
            }
        )
    }

    /**
     * Builds the technician list in a fixed order. Some entries are conditional: the three address
     * entries appear only when the reported mode is MASTER, and Ethernet appears only when its
     * four values are non-null. DownStreamValve and GeneralWaterMeter are always present, either
     * filled in or as placeholders.
     */
    private fun fillTechConfigsList(data: ConfigurationsDto.Content): ArrayList<TechSetting> {
        // Each block below appends one or more TechSetting entries, and the comment above each
        // block names it.
        return ArrayList<TechSetting>().apply {
            // CommunicationMethod
            add(
                TechSetting.CommunicationMethod(
                    method = CurrentPending(
                        CommunicationMethod[data.CONFIG_ID_COMM_METHOD.reported],
                        data.CONFIG_ID_COMM_METHOD.pending?.let {
                            // The pending communication method is looked up only when one exists;
                            // otherwise the pending side stays null.
                            CommunicationMethod[it]
                        },
                    ),
                    time = CurrentPending(
                        HourMinute(data.CONFIG_ID_CLOUD_COMM_TIME.reported.toLong()),
                        data.CONFIG_ID_CLOUD_COMM_TIME.pending?.let {
                            // The cloud communication time is converted the same way for pending
                            // as for reported, from a Long into HourMinute.
                            HourMinute(
                                it.toLong()
                            )
                        }
                    )
                )
            )

            //FilterType
            add(
                TechSetting.FilterType(
                    filterType = DataInfoHolder.getFilterType(
                        facade.stateManager.selectedController.info.filterType,
                        infoHolder.filterTypes
                    )
                )
            )

            //FiltrationUnits
            add(
                TechSetting.FiltrationUnits(
                    filtrationUnitsCurrentPending = CurrentPending(
                        data.CONFIG_ID_NUMBER_OF_FILTRATION_UNITS.reported,
                        data.CONFIG_ID_NUMBER_OF_FILTRATION_UNITS.pending
                    )
                )
            )

            //OperationMode
            add(
                TechSetting.OperationMode(
                    modeOfOperation = CurrentPending(
                        ModeOfOperationState[data.CONFIG_ID_RTU_ADDRESS.reported],
                        data.CONFIG_ID_RTU_ADDRESS.pending?.let {
                            // The operation mode is read from CONFIG_ID_RTU_ADDRESS; the address
                            // block further down tests the same reported field.
                            ModeOfOperationState[it]
                        },
                    ),
                    slaveNum = CurrentPending(
                        data.CONFIG_ID_NUMBER_OF_SLAVES.reported,
                        data.CONFIG_ID_NUMBER_OF_SLAVES.pending
                    )
                )
            )
            //SWPause
            add(
                TechSetting.SwPause(
                    swPause = CurrentPending(
                        data.CONFIG_ID_TOM_ENABLE.reported,
                        data.CONFIG_ID_TOM_ENABLE.pending
                    ),
                    dpThreshold = CurrentPending(
                        data.CONFIG_ID_TOM_THRESHOLD.reported,
                        data.CONFIG_ID_TOM_THRESHOLD.pending
                    )
                )
            )

            //IgnoreDpAfterFlush
            add(
                TechSetting.IgnoreDpAfterFlush(
                    time = CurrentPending(
                        MinuteSecond(data.CONFIG_ID_DP_STABILIZATION_TIME.reported.toLong()),
                        data.CONFIG_ID_DP_STABILIZATION_TIME.pending?.let {
                            // Converts the pending DP stabilization time to MinuteSecond, matching
                            // the reported conversion.
                            MinuteSecond(
                                it.toLong()
                            )
                        }
                    )
                )
            )
            //DpDelay
            add(
                TechSetting.DpDelay(
                    time = CurrentPending(
                        MinuteSecond(data.CONFIG_ID_DP_DELAY.reported.toLong()),
                        data.CONFIG_ID_DP_DELAY.pending?.let {
                            // Converts the pending DP delay to MinuteSecond, matching the reported
                            // conversion.
                            MinuteSecond(
                                it.toLong()
                            )
                        }
                    )
                )
            )

            //DpSamplingInterval
            add(
                TechSetting.DpSamplingInterval(
                    time = CurrentPending(
                        HourMinute(data.CONFIG_ID_DP_SAMPLING_INTERVAL.reported.toLong()),
                        data.CONFIG_ID_DP_SAMPLING_INTERVAL.pending?.let {
                            // The DP sampling interval uses HourMinute, not MinuteSecond, for both
                            // reported and pending.
                            HourMinute(
                                it.toLong()
                            )
                        }
                    )
                )
            )

            //DpAlarm
            add(
                TechSetting.DpAlarm(
                    highDp = CurrentPending(
                        data.CONFIG_ID_HIGH_DP_ALARM_THRESHOLD.reported,
                        data.CONFIG_ID_HIGH_DP_ALARM_THRESHOLD.pending
                    )
                )
            )

            //ConsecutiveCycles
            add(
                TechSetting.ConsecutiveCycles(
                    cycles = CurrentPending(
                        data.CONFIG_ID_NUMBER_OF_CONSECUTIVE_CYCLES.reported,
                        data.CONFIG_ID_NUMBER_OF_CONSECUTIVE_CYCLES.pending
                    )
                )
            )

            //MinimumIntervalInContinues
            add(
                TechSetting.MinimumIntervalInContinues(
                    minimumIntervalMinutes = CurrentPending(
                        data.CONFIG_ID_MINIMUM_INTERVAL_FOR_CONTINUOUS.reported / 60,
                        data.CONFIG_ID_MINIMUM_INTERVAL_FOR_CONTINUOUS.pending?.let {
                            // The pending value goes through the same division by 60 as the
                            // reported value, so 120 becomes 2 on either side.
                            it / 60
                        },
                    )
                )
            )

            //ActionInContinues
            add(
                TechSetting.ActionInContinues(
                    state = CurrentPending(
                        ActionInContinuesState[data.CONFIG_ID_ACTION_IN_CONTINUOUS.reported]!!,
                        ActionInContinuesState[data.CONFIG_ID_ACTION_IN_CONTINUOUS.pending]
                    )
                )
            )

            //DownStreamValve
            with(data) {
                // If any of the three values, or its reported value, is null, a placeholder with
                // hasNullParameters = true is added in place of partial data. The entry is present in
                // either case.
                if (isParametersHasNull(
                        CONFIG_ID_DOWN_STREAM_DELAY_CLOSE,
                        CONFIG_ID_DOWN_STREAM_ENABLE,
                        CONFIG_ID_DOWN_STREAM_DELAY_OPEN
                    )
                ) {
                    // This placeholder carries none of the downstream valve values, so the screen
                    // receives only the hasNullParameters flag.
                    add(TechSetting.DownStreamValve(hasNullParameters = true))
                } else {
                    // Reached only when all three settings and their reported values are non-null,
                    // so the reported reads below need no null checks.
                    add(
                        TechSetting.DownStreamValve(
                            state = CurrentPending(
                                CONFIG_ID_DOWN_STREAM_ENABLE.reported,
                                CONFIG_ID_DOWN_STREAM_ENABLE.pending
                            ),
                            closeSecondsDelay = CurrentPending(
                                MinuteSecond(CONFIG_ID_DOWN_STREAM_DELAY_CLOSE.reported.toLong()),
                                CONFIG_ID_DOWN_STREAM_DELAY_CLOSE.pending?.let {
                                    // Converts the pending close delay to MinuteSecond only when
                                    // it exists.
                                    MinuteSecond(
                                        it.toLong()
                                    )
                                }
                            ),
                            openSecondsDelay = CurrentPending(
                                MinuteSecond(CONFIG_ID_DOWN_STREAM_DELAY_OPEN.reported.toLong()),
                                CONFIG_ID_DOWN_STREAM_DELAY_OPEN.pending?.let {
                                    // Converts the pending open delay to MinuteSecond only when it
                                    // exists.
                                    MinuteSecond(
                                        it.toLong()
                                    )
                                }
                            )
                        )
                    )
                }
            }


            //CheckAddress
            if (
                ModeOfOperationState[data.CONFIG_ID_RTU_ADDRESS.reported] == ModeOfOperationState.MASTER
            ) {
                // The three address entries are added only when the reported mode, not the pending
                // one, maps to MASTER. In any other mode all three are left out of the list.
                add(
                    TechSetting.Address.DpAddress(
                        state = CurrentPending(
                            AddressState[data.CONFIG_ID_DP_ADDRESS.reported],
                            data.CONFIG_ID_DP_ADDRESS.pending?.let {
                                AddressState[data.CONFIG_ID_DP_ADDRESS.pending]
                            },
                        )
                    )
                )
                // The pending side is looked up only when a pending downstream valve address
                // exists.
                add(
                    TechSetting.Address.DownStreamValveAddress(
                        state = CurrentPending(
                            AddressState[data.CONFIG_ID_DOWN_STREAM_VALVE_ADDRESS.reported],
                            data.CONFIG_ID_DOWN_STREAM_VALVE_ADDRESS.pending?.let {
                                AddressState[data.CONFIG_ID_DOWN_STREAM_VALVE_ADDRESS.pending]
                            },
                        )
                    )
                )
                // The external DP address is the last of the three entries that depend on MASTER
                // mode.
                add(
                    TechSetting.Address.ExternalDpAddress(
                        state = CurrentPending(
                            AddressState[data.CONFIG_ID_EXTERNAL_DP_ADDRESS.reported],
                            data.CONFIG_ID_EXTERNAL_DP_ADDRESS.pending?.let {
                                AddressState[data.CONFIG_ID_EXTERNAL_DP_ADDRESS.pending]
                            },
                        )
                    )
                )
            }

            //FlushSequence
            add(
                TechSetting.FlushSequence(
                    state = CurrentPending(
                        FlushSequenceState.get(data.CONFIG_ID_FLUSH_SEQUENCE.reported),
                        data.CONFIG_ID_FLUSH_SEQUENCE.pending?.let {
                            // The pending flush sequence goes through the same
                            // FlushSequenceState.get lookup as the reported one.
                            FlushSequenceState.get(it)
                        },
                    )
                )
            )

            //SolenoidPulseLength
            add(
                TechSetting.SolenoidPulseLength(
                    solenoidPulseLength = CurrentPending(
                        data.CONFIG_ID_SOLENOID_LENGTH.reported,
                        data.CONFIG_ID_SOLENOID_LENGTH.pending
                    )
                )
            )


            //RelayOutput
            add(
                TechSetting.RelayOutput(
                    enabled = CurrentPending(
                        data.CONFIG_ID_EOC_RELAY_OUTPUT.reported,
                        data.CONFIG_ID_EOC_RELAY_OUTPUT.pending,
                    ),
                    endOfCycleSeconds = CurrentPending(
                        data.CONFIG_ID_END_OF_CYCLE_LENGTH.reported,
                        data.CONFIG_ID_END_OF_CYCLE_LENGTH.pending,
                    )
                )
            )

            //AlarmRelay
            add(
                TechSetting.AlarmRelay(
                    enabled = CurrentPending(
                        data.CONFIG_ID_ALARM_RELAY_ENABLE.reported,
                        data.CONFIG_ID_ALARM_RELAY_ENABLE.pending,
                    )
                )
            )
            // The null test covers all four water meter settings, so the entry is filled in only
            // when every one of them has a reported value.
            with(data) {
                // Stops at the first missing setting or missing reported value, as
                // isParametersHasNull returns true as soon as it finds one.
                if (isParametersHasNull(
                        CONFIG_ID_WMETER_LOG_INTERVAL,
                        CONFIG_ID_IRRIGATION_LOG_DP_THRESHOLD,
                        CONFIG_ID_FLUSH_METHOD_WATER_FLOW_ENABLE,
                        CONFIG_ID_FLUSH_METHOD_WATER_FLOW_THRESHOLD
                    )
                ) {
                    // The placeholder keeps the GeneralWaterMeter entry in the list even when data
                    // is partial.
                    add(TechSetting.GeneralWaterMeter(hasNullParameters = true))
                } else {
                    // All four reported values here are known to be non-null because of the test
                    // above.
                    add(
                        TechSetting.GeneralWaterMeter(
                            samplingInterval = CurrentPending(
                                HourMinute(CONFIG_ID_WMETER_LOG_INTERVAL.reported.toLong()),
                                CONFIG_ID_WMETER_LOG_INTERVAL.pending?.let {
                                    // The pending log interval is converted to HourMinute like the
                                    // reported one.
                                    HourMinute(
                                        it.toLong()
                                    )
                                }
                            ),
                            irrigationThreshold = CurrentPending(
                                CONFIG_ID_IRRIGATION_LOG_DP_THRESHOLD.reported,
                                CONFIG_ID_IRRIGATION_LOG_DP_THRESHOLD.pending
                            ),
                            flushState = CurrentPending(
                                CONFIG_ID_FLUSH_METHOD_WATER_FLOW_ENABLE.reported,
                                CONFIG_ID_FLUSH_METHOD_WATER_FLOW_ENABLE.pending
                            ),
                            flushThreshold = CurrentPending(
                                CONFIG_ID_FLUSH_METHOD_WATER_FLOW_THRESHOLD.reported,
                                CONFIG_ID_FLUSH_METHOD_WATER_FLOW_THRESHOLD.pending
                            )
                        )
                    )
                }
            }

            // Water meters 1 and 2 are separate entries told apart by order; both are always
            // added.
            add(
                TechSetting.WaterMeter(
                    enabled = CurrentPending(
                        data.CONFIG_ID_WMETER1_ENABLE.reported,
                        data.CONFIG_ID_WMETER1_ENABLE.pending
                    ),
                    literVolume = CurrentPending(
                        data.CONFIG_ID_WMETER1_VOLUME.reported,
                        data.CONFIG_ID_WMETER1_VOLUME.pending
                    ),
                    role = CurrentPending(
                        WaterMeterRole[data.CONFIG_ID_WMETER1_ROLE.reported],
                        data.CONFIG_ID_WMETER1_ROLE.pending?.let {
                            // The pending role is looked up only when one exists.
                            WaterMeterRole[it]
                        },
                    ),
                    order = 1
                )
            )

            // The same mapping as meter 1, applied to the WMETER2 settings with order 2.
            add(
                TechSetting.WaterMeter(
                    enabled = CurrentPending(
                        data.CONFIG_ID_WMETER2_ENABLE.reported,
                        data.CONFIG_ID_WMETER2_ENABLE.pending
                    ),
                    literVolume = CurrentPending(
                        data.CONFIG_ID_WMETER2_VOLUME.reported,
                        data.CONFIG_ID_WMETER2_VOLUME.pending
                    ),
                    role = CurrentPending(
                        WaterMeterRole[data.CONFIG_ID_WMETER2_ROLE.reported],
                        data.CONFIG_ID_WMETER2_ROLE.pending?.let {
                            // The pending role of meter 2 is looked up the same way as for meter
                            // 1.
                            WaterMeterRole[it]
                        },
                    ),
                    order = 2
                )
            )

            // Inside with(data), the CONFIG_ID fields are read and written on data directly.
            with(data) {
                // The general analog input entry holds the settings shared by both inputs: the
                // sampling interval and the stabilization time.
                add(
                    TechSetting.GeneralAnalogInput(
                        samplingInterval =  CurrentPending(
                            HourMinute(CONFIG_ID_AIN_SAMPLE_INTERVAL.reported.toLong()),
                            CONFIG_ID_AIN_SAMPLE_INTERVAL.pending?.let {
                                // The pending sample interval is converted to HourMinute like the
                                // reported one.
                                HourMinute(
                                    it.toLong()
                                )
                            }
                        ),
                        stabilizationTime = CurrentPending(
                            CONFIG_ID_AIN_STABILIZATION_TIME.reported,
                            CONFIG_ID_AIN_STABILIZATION_TIME.pending
                        )
                    )
                )

                // For input 1, the sensor type is taken from the fourth part of the value split on
                // underscores, for example "A_B_C_D" gives "D". A value with fewer than four parts
                // throws IndexOutOfBoundsException.
                add(
                    TechSetting.AnalogInput(
                        enabled = CurrentPending(
                            CONFIG_ID_AIN1_ENABLE.reported,
                            CONFIG_ID_AIN1_ENABLE.pending
                        ),
                        sensorType = CurrentPending(
                            SensorType.get(CONFIG_ID_AIN1_SENSOR.reported.split("_")[3]),
                            CONFIG_ID_AIN1_SENSOR.pending?.let { SensorType.get(it.split("_")[3]) }
                        ),
                        inputType = CurrentPending(
                            AnalogInputType[CONFIG_ID_AIN1_TYPE.reported],
                            CONFIG_ID_AIN1_TYPE.pending?.let { AnalogInputType[it] }
                        ),
                        minValue = CurrentPending(
                            CONFIG_ID_AIN1_MIN.reported, CONFIG_ID_AIN1_MIN.pending
                        ),
                        maxValue = CurrentPending(
                            CONFIG_ID_AIN1_MAX.reported,
                            CONFIG_ID_AIN1_MAX.pending
                        ),
                        order = 1
                    )
                )

                // For input 2, the sensor type is taken from the last part of the split instead of
                // a fixed index, for example "X_Y" gives "Y".
                add(
                    TechSetting.AnalogInput(
                        enabled = CurrentPending(
                            CONFIG_ID_AIN2_ENABLE.reported,
                            CONFIG_ID_AIN2_ENABLE.pending
                        ),
                        sensorType = CurrentPending(
                            SensorType.get(CONFIG_ID_AIN2_SENSOR.reported.split("_").last()),
                            CONFIG_ID_AIN2_SENSOR.pending?.let { SensorType.get(it.split("_").last()) }
                        ),
                        inputType = CurrentPending(
                            AnalogInputType[CONFIG_ID_AIN2_TYPE.reported],
                            CONFIG_ID_AIN2_TYPE.pending?.let { AnalogInputType[it] }
                        ),
                        minValue = CurrentPending(
                            CONFIG_ID_AIN2_MIN.reported, CONFIG_ID_AIN2_MIN.pending
                        ),
                        maxValue = CurrentPending(
                            CONFIG_ID_AIN2_MAX.reported,
                            CONFIG_ID_AIN2_MAX.pending
                        ),
                        order = 2
                    )
                )

                // The freezing protection interval is converted to HourMinute, while the
                // temperature threshold is passed through unchanged.
                add(
                    TechSetting.FreezingProtection(
                        enabled = CurrentPending(
                            CONFIG_ID_FREEZING_PROTECT.reported,
                            CONFIG_ID_FREEZING_PROTECT.pending
                        ),
                        temperatureThreshold = CurrentPending(
                            CONFIG_ID_LOW_TEMPERATURE_THRESHOLD.reported,
                            CONFIG_ID_LOW_TEMPERATURE_THRESHOLD.pending
                        ),
                        intervalHoursMinutes = CurrentPending(
                            HourMinute(CONFIG_ID_PROTECTING_FLUSHING_INTERVAL.reported.toLong()),
                            CONFIG_ID_PROTECTING_FLUSHING_INTERVAL.pending?.let {
                                // The pending protecting-flush interval is converted only when it
                                // exists.
                                HourMinute(
                                    it.toLong()
                                )
                            }
                        )
                    )
                )

                // A null reported system unit is shown as Units.METRIC. A null pending unit stays
                // null and is not defaulted.
                add(
                    TechSetting.LCD(
                        unit = CurrentPending(
                            if (CONFIG_ID_SYSTEM_UNITS.reported == null) Units.METRIC else Units.get(CONFIG_ID_SYSTEM_UNITS.reported, true),
                            CONFIG_ID_SYSTEM_UNITS.pending?.let {
                                // The pending unit goes through the same Units.get lookup as the
                                // reported one.
                                Units.get(it, true)
                            },
                        )
                    )
                )

                // Ethernet settings are filled with fixed values
                CONFIG_ID_IP = ConfigurationValue.ConfigurationString(
                    reported = "192.168.1.1",
                    pending = "192.168.1.1"
                )
                // These assignments write into the response's Content object itself, so any other
                // holder of this data sees the fixed Ethernet values after the call.
                CONFIG_ID_MASK = ConfigurationValue.ConfigurationString(
                    reported = "255.255.255.0",
                    pending = "255.255.255.0"
                )
                // The gateway gets the same fixed value on both the reported and the pending side.
                CONFIG_ID_GATEWAY = ConfigurationValue.ConfigurationString(
                    reported = "192.168.0.92",
                    pending = "192.168.0.92"
                )
                // DHCP is set to true on both sides.
                CONFIG_ID_DHCP = ConfigurationValue.ConfigurationBoolean(
                    reported = true,
                    pending = true
                )
                // Copying the mutable properties into local vals lets the compiler smart-cast them
                // to non-null in the check below.
                val ipConfig = CONFIG_ID_IP
                val maskConfig = CONFIG_ID_MASK
                val gatewayConfig = CONFIG_ID_GATEWAY
                val dhcpConfig = CONFIG_ID_DHCP
                // All four values were assigned just above, so this test passes and the Ethernet
                // entry is added.
                if (ipConfig != null && maskConfig != null && gatewayConfig != null && dhcpConfig != null) {
                    // The Ethernet entry shows the fixed values written above, not values read
                    // from the controller.
                    add(
                        TechSetting.Ethernet(
                            ip = CurrentPending(
                                ipConfig.reported,
                                ipConfig.pending
                            ),
                            mask = CurrentPending(
                                maskConfig.reported,
                                maskConfig.pending
                            ),
                            gateway = CurrentPending(
                                gatewayConfig.reported,
                                gatewayConfig.pending
                            ),
                            dhcp = CurrentPending(
                                dhcpConfig.reported,
                                dhcpConfig.pending
                            )
                        )

                    )
                }

                // Built but not added to the list
                TechSetting.AnalogInput(
                    enabled = CurrentPending(
                        CONFIG_ID_AIN2_ENABLE.reported,
                        CONFIG_ID_AIN2_ENABLE.pending
                    ),
                    sensorType = CurrentPending(
                        SensorType.get(CONFIG_ID_AIN2_SENSOR.reported.split("_").last()),
                        CONFIG_ID_AIN2_SENSOR.pending?.let { SensorType.get(it.split("_").last()) }
                    ),
                    inputType = CurrentPending(
                        AnalogInputType[CONFIG_ID_AIN2_TYPE.reported],
                        CONFIG_ID_AIN2_TYPE.pending?.let { AnalogInputType[it] }
                    ),
                    minValue = CurrentPending(
                        CONFIG_ID_AIN2_MAX.reported,
                        CONFIG_ID_AIN2_MAX.pending
                    ),
                    maxValue = CurrentPending(
                        CONFIG_ID_AIN2_MIN.reported, CONFIG_ID_AIN2_MIN.pending
                    ),
                    order = 2
                )

            }
        }
    }

    /**
     * Only the reported enable flags are copied; pending values are ignored here.
     */
    private fun fillCountersConfigurations(data: ConfigurationsDto.Content) {
        // apply acts on the selected controller's countersState held by stateManager, so this
        // changes shared state rather than returning a result.
        stateManager.selectedController.countersState.apply {
            // Set before the three flags, and in the same synchronous block, so it marks the
            // counters state as filled from a fetched configuration.
            configsInitialized = true
            // The DP counter's enabled flag follows the reported DP flush method flag.
            dp.isEnabled = data.CONFIG_ID_FLUSH_METHOD_DP_ENABLE.reported
            // The preset counter follows the reported schedule flush method flag.
            preset.isEnabled = data.CONFIG_ID_FLUSH_METHOD_SCHEDULE_ENABLE.reported
            // The interval counter follows the reported interval flush method flag.
            interval.isEnabled = data.CONFIG_ID_FLUSH_METHOD_INTERVAL_ENABLE.reported
        }
    }

    /**
     * Asks the controller to restore the settings of its filter type. A Success carries only a new
     * Any(), and the response DTO is dropped.
     */
    override suspend fun restoreToFilterType(): MappedResult<Any, BaseDto> {
        // The request goes to the controller bound by controllerId.
        val result = controllerApi.postRestoreFilterType(controllerId)
        // Uses the same Success and Fail mapping as the other restore and update calls.
        return when(result){
            is ResponseResult.Success -> MappedResult.Success(Any())
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }

    /**
     * Asks for a factory restore; on success only the fact of success is returned.
     */
    override suspend fun restoreSettingsToFactory(): MappedResult<Any, BaseDto> {
        // A factory restore request is sent for controllerId.
        val result = controllerApi.postRestoreSettingsToFactory(controllerId)
        // A Fail keeps the whole ResponseResult so the caller can read its error.
        return when(result){
            is ResponseResult.Success -> MappedResult.Success(Any())
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }

    /**
     * Starts a firmware update to firmwareId on this controller; the response content is discarded
     * on success.
     */
    override suspend fun firmwareUpdate(firmwareId: String): MappedResult<Any, BaseDto> {
        // firmwareId is passed through without any check.
        val result = controllerApi.postFirmwareUpdate(controllerId, firmwareId)
        // Maps the result the same way as the two restore calls.
        return when(result){
            is ResponseResult.Success -> MappedResult.Success(Any())
            is ResponseResult.Fail -> MappedResult.Fail(result)
        }
    }


    /**
     * Returns true when any argument is null or has a null reported value, and false otherwise.
     * Pending values are not checked, and an empty argument list returns false.
     */
    private fun isParametersHasNull(vararg params: ConfigurationValue<*>?): Boolean {
        // Checks the arguments in the order given and returns on the first null it finds.
        params.forEach { value ->
            if (value == null) return true
            // The when must list each ConfigurationValue subtype, because reported is declared
            // separately on each one.
            val reported = when(value) {
                is ConfigurationValue.ConfigurationInt -> value.reported
                is ConfigurationValue.ConfigurationFloat -> value.reported
                is ConfigurationValue.ConfigurationBoolean -> value.reported
                is ConfigurationValue.ConfigurationString -> value.reported
                is ConfigurationValue.ConfigurationScheduler -> value.reported
            }
            // A present setting whose reported value is null counts as missing, just like a null
            // setting.
            if (reported == null) return true
        }
        // Reached only after every argument has a non-null reported value.
        return false
    }
}
