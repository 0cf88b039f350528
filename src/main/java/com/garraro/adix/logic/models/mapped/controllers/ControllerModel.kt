/*
 * Models one irrigation controller as an Agriculture or Industrial variant, each carrying the same
 * id, mutable status, static info, optional billing status and its own counter state. The
 * companion Mapper builds a full model from a network ControllerContent and chooses the variant
 * from the info's controller type. A second mapStatus merges a partial push update over an
 * existing Status: most fields fall back to the old value when the push value is null, while a few
 * flags are always taken from the push. Because status is a var, callers can swap in the merged
 * result without rebuilding the model.
 */
package com.garraro.adix.logic.models.mapped.controllers

import android.util.Log
import com.garraro.adix.logic.models.flush.FlushReason
import com.garraro.adix.logic.models.site.CommunicationState
import com.garraro.adix.logic.models.site.PowerState
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerContent
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerInfo
import com.garraro.adix.logic.network.responses.dtos.controllers.controller.ControllerStatus
import com.garraro.adix.ui.appservices.billing.models.SubscriptionStatusModel
import com.garraro.adix.utilities.extensions.getDateByIso8601TillSecondsPrecision
import com.garraro.adix.utilities.extensions.toIso8601Date
import java.util.Date

/**
 * The two subclasses add no members, so code can tell controllers apart only by checking the
 * subclass type.
 */
sealed class ControllerModel(
    val controllerId: String,
    var status: Status,
    val info: Info,
    var billingSubscriptionStatus: SubscriptionStatusModel?
) {
    /**
     * Each model gets its own counters, starting at zero with no reset time and configsInitialized
     * false; only setCounters fills them, and nothing here sets configsInitialized.
     */
    val countersState = CountersState()

    class Agriculture(
        controllerId: String,
        status: Status,
        info: Info,
        billingSubscriptionStatus: SubscriptionStatusModel? = null
    ) : ControllerModel(controllerId, status, info, billingSubscriptionStatus)

    class Industrial(
        controllerId: String,
        status: Status,
        info: Info,
        billingSubscriptionStatus: SubscriptionStatusModel? = null
    ) : ControllerModel(controllerId, status, info, billingSubscriptionStatus)

    /**
     * As an inner class, each CountersState keeps a reference to the ControllerModel that created
     * it.
     */
    inner class CountersState {
        var lastResetTime: Date? = null
        var manual = 0
        var total = 0
        var dp = CounterStatus()
        var interval = CounterStatus()
        var preset = CounterStatus()
        var configsInitialized = false

        // Overwrites every counter value but leaves the isEnabled flags of dp, interval and preset
        // as they were, so enablement survives a counter refresh.
        fun setCounters(
            dp: Int,
            interval: Int,
            manual: Int,
            preset: Int,
            total: Int,
            lastResetTime: String?
        ) {
            this.dp.value = dp
            this.interval.value = interval
            this.manual = manual
            this.preset.value = preset
            this.total = total
            // A null reset time clears any earlier date instead of keeping it.
            this.lastResetTime = lastResetTime?.toIso8601Date()
        }

        inner class CounterStatus(var value: Int = 0, var isEnabled: Boolean = true)
    }

    class Status(
        val lastConnection: Date?,
        val communicationMode: CommunicationState,
        val isConfigurationSynced: Boolean,
        var isConnected: Boolean,
        val nextConnection: Date?,
        val connectionSignal: Int?,
        val powerState: PowerState,
        val pressure: Pressure,
        var activeAlarms: Int,
        val flush: FlushStatus,
        val flushCounterWarning: Boolean,
        val isActive: Boolean,
        val extPause: Boolean?
    ) {
        class Pressure(
            val inlet: Float,
            val outlet: Float,
            val dp: Float
        )
    }

    class FlushStatus(
        val isFlushing: Boolean,
        val lastFlush: Date?,
        val lastFlushReason: FlushReason,
        val dpBefore: Float?,
        val inletBefore: Float?,
        val outletBefore: Float?,
        val dpAfter: Float,
        val count: Int?
    )

    class Info(
        val owner: String?,
        var filterType: String?,
        val filterSN: String,
        val controllerSN: String?,
        val siteName: String,
        val waterSource: String,
        val workingPressure: Double,
        val filtrationDegree: String,
        val operationMode: String?,
        val location: SiteLocation,
        val version: Version,
        val imageUrl: String?,
        val flowRate: Double
    ) {
        class Version(
            val installationDate: Date,
            val hwVersion: String?,
            val fwVersion: String
        ) {

            val fwIntVersions: List<Int>
                get() {
                    val numbers = try {
                        val parts = fwVersion.split(".")
                        // Throwing here sends a wrong part count down the same catch path as any
                        // failure in the split.
                        if (parts.size != 3)
                            throw Exception()
                        parts
                    } catch (e: Exception) {
                        Log.w("Wrong version number", fwVersion)
                        // This returns from the getter itself, so the conversion below is skipped.
                        return mutableListOf(0, 0, 0)
                    }
                    return mutableListOf(
                        numbers[0].toInt(),
                        numbers[1].toInt(),
                        numbers[2].toInt()
                    )
                }
        }
    }

    companion object Mapper {
        fun mapFromDto(dto: ControllerContent): ControllerModel {
            val id = dto.controllerId
            val status = mapStatus(dto.status)
            val info = mapInfo(dto.info)
            // Only the exact lowercase string "industrial" gives Industrial; any other value
            // becomes Agriculture, and both get a null billing status.
            return if (dto.info.controllerType == "industrial")
                Industrial(id, status, info)
            else
                Agriculture(id, status, info)
        }

        /**
         * Arguments are positional and must follow Info's constructor order; the DTO's
         * filterationDegree feeds filtrationDegree.
         */
        fun mapInfo(inf: ControllerInfo): Info {
            return Info(
                inf.owner,
                inf.filterType,
                inf.filterSN,
                inf.controllerSN,
                inf.siteName,
                inf.waterSource,
                inf.workingPressure,
                inf.filterationDegree,
                inf.operationMode,

                SiteLocation(inf.location.country, inf.location.longitude, inf.location.latitude),
                Info.Version(
                    inf.version.installationDate.toIso8601Date(),
                    inf.version.hwVersion,
                    inf.version.fwVersion
                ),
                inf.image,
                inf.flowRate
            )
        }

        /**
         * A missing pressure block becomes all zeros, so the model never holds a null Pressure.
         */
        fun mapPressure(pressure: ControllerStatus.Pressure?): Status.Pressure {
            return pressure?.let {
                Status.Pressure(it.inlet, it.outlet, it.dp)
            } ?: Status.Pressure(0f, 0f, 0f)
        }

        /**
         * Builds a Status from a full DTO. Missing values get defaults: no alarms count means 0,
         * no flushing flag means false, no dpAfter means 0f and no flush reason means UNKNOWN.
         */
        fun mapStatus(st: ControllerStatus): Status {
            return Status(
                st.lastSeen?.getDateByIso8601TillSecondsPrecision(false),
                CommunicationState.get(st.communicationMode),
                st.isConfigurationSynced,
                st.isConnected,
                st.nextConnection?.getDateByIso8601TillSecondsPrecision(false),
                st.connectionSignal,
                PowerState.get(st.batteryLevel),
                mapPressure(st.pressure),
                st.activeAlarms ?: 0,
                FlushStatus(
                    st.flush.isFlushing ?: false,
                    st.flush.lastFlush?.toIso8601Date(),
                    st.flush.lastFlushReason?.let {
                        // Keeps the text after the last "FLUSH_CAUSE_" prefix, so "FLUSH_CAUSE_X"
                        // becomes "X"; a string without the prefix passes through unchanged.
                        FlushReason.get(it.split("FLUSH_CAUSE_").last())
                    } ?: FlushReason.UNKNOWN,
                    st.flush.dpBefore,
                    st.flush.inletBefore,
                    st.flush.outletBefore,
                    st.flush.dpAfter ?: 0f,
                    st.flush.count
                ),
                st.flushCounterWarning,
                st.isActive,
                st.extPause
            )
        }

        /**
         * Merges a push update over the current status. Each nullable push field falls back to the
         * value in st, including the power state whenever PowerState.get yields null.
         * isConfigurationSynced, isConnected, flushCounterWarning and isActive are always copied
         * from the push.
         */
        fun mapStatus(st: Status, pushStatus: ControllerStatus): Status {
            return Status(
                pushStatus.lastSeen?.getDateByIso8601TillSecondsPrecision(false)
                    ?: st.lastConnection,
                pushStatus.communicationMode?.let { CommunicationState.get(it) }
                    ?: st.communicationMode,
                pushStatus.isConfigurationSynced,
                pushStatus.isConnected,
                pushStatus.nextConnection?.getDateByIso8601TillSecondsPrecision(false)
                    ?: st.nextConnection,
                pushStatus.connectionSignal ?: st.connectionSignal,
                PowerState.get(pushStatus.batteryLevel)
                    ?: st.powerState,
                pushStatus.pressure?.let { Status.Pressure(it.inlet, it.outlet, it.dp) }
                    ?: st.pressure,
                pushStatus.activeAlarms ?: st.activeAlarms,
                FlushStatus(
                    isFlushing = when {
                        // A disconnected controller is always reported as not flushing, even if
                        // the push or the earlier status says otherwise.
                        !pushStatus.isConnected -> false
                        // The push flag wins only when present; otherwise the earlier flushing
                        // state is kept.
                        pushStatus.flush.isFlushing != null -> {
                            pushStatus.flush.isFlushing
                        }
                        else -> {
                            st.flush.isFlushing
                        }
                    },
                    lastFlush = pushStatus.flush.lastFlush?.toIso8601Date()
                        ?: st.flush.lastFlush,
                    lastFlushReason = pushStatus.flush.lastFlushReason?.let { parseLastFlushReason(it) }
                        ?: st.flush.lastFlushReason,
                    dpBefore = pushStatus.flush.dpBefore
                        ?: st.flush.dpBefore,
                    inletBefore = pushStatus.flush.inletBefore
                        ?: st.flush.inletBefore,
                    outletBefore = pushStatus.flush.outletBefore
                        ?: st.flush.outletBefore,
                    dpAfter = pushStatus.flush.dpAfter
                        ?: st.flush.dpAfter,
                    count = pushStatus.flush.count
                        ?: st.flush.count
                ),
                pushStatus.flushCounterWarning,
                pushStatus.isActive,
                pushStatus.extPause
                    ?: st.extPause
            )
        }

        /**
         * Callers pass only non-null strings through let, so the UNKNOWN branch is not reached
         * from mapStatus. When FlushReason.get gives null, the caller's elvis keeps the earlier
         * reason.
         */
        private fun parseLastFlushReason(lastFlushReason: String?): FlushReason? {
            return if (lastFlushReason == null)
                FlushReason.UNKNOWN
            else {
                //Removing the irrelevant "FLUSH_CAUSE_" part from the string
                //and parsing it to FlushReason
                FlushReason.get(lastFlushReason.split("FLUSH_CAUSE_").last())
            }
        }
    }
}
