/*
 * Kinds of report, each with a title resource and the list of ReportFilter series it offers.
 * Cycles groups the five flush causes, and the analog, water meter and flush water meter types
 * hold one filter each. Pressure combines inlet, outlet and both DP readings.
 */
package com.garraro.adix.logic.models.enums

import com.garraro.adix.R

/**
 * reportFilters is built once per entry with listOf and exposed as a read-only List.
 */
enum class ReportType(val reportFilters: List<ReportFilter>) : ITitle {
    Cycles(listOf(ReportFilter.DP,
            ReportFilter.Interval,
            ReportFilter.Manual,
            ReportFilter.Preset,
            ReportFilter.AntiFreeze)) {
        override val title: Int
            get() = R.string.counters_cycles_unit
    },
    AnalogInput1(listOf(ReportFilter.AnalogInput1)) {
        override val title: Int
            get() = R.string.analog_1
    },
    AnalogInput2(listOf(ReportFilter.AnalogInput2)) {
        override val title: Int
            get() = R.string.analog_2
    },
    WaterMeter(listOf(ReportFilter.WaterMeter)) {
        override val title: Int
            get() = R.string.water_meter_title
    },
    FlushWaterMeter(listOf(ReportFilter.FlushWaterMeter)) {
        override val title: Int
            get() = R.string.flush_water_meter
    },
    DP(listOf(ReportFilter.DP, ReportFilter.UpstreamPressure)) {
        override val title: Int
            get() = R.string.static_content_flush_cause_dp
    },
    /**
     * Shares ReportFilter.DP with Cycles and DP, so that series appears in three report types.
     */
    Pressure(listOf(ReportFilter.Inlet, ReportFilter.Outlet, ReportFilter.DP, ReportFilter.DPAfter)) {
        override val title: Int
            get() = R.string.pressure
    };
}
