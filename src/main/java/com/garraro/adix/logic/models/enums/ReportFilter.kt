/*
 * Data series a report can show, each carrying a color resource, a drawable resource and a title
 * string resource. ReportType lists these entries to choose which series each report holds.
 * Several entries reuse the same color or the DP drawable, so neither resource identifies a filter
 * on its own; only the enum constant itself does.
 */
package com.garraro.adix.logic.models.enums

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.garraro.adix.R

/**
 * colorRes and imageRes are fixed per entry at construction, while title comes from each entry's
 * own override of ITitle.
 */
enum class ReportFilter(
        @ColorRes val colorRes: Int,
        @DrawableRes val imageRes: Int) : ITitle {
    /**
     * DP appears in the Cycles, DP and Pressure report types, the only filter shared by more than
     * one ReportType.
     */
    DP(R.color.app_report_parameter_green,
            R.drawable.selector_reports_param_dp) {
        override val title: Int
            get() = R.string.static_content_flush_cause_dp
    },
    Interval(R.color.app_report_parameter_blue, R.drawable.selector_reports_param_interval) {
        override val title: Int
            get() = R.string.static_content_flush_cause_interval
    },
    Manual(R.color.app_report_parameter_orange, R.drawable.selector_reports_param_manual) {
        override val title: Int
            get() = R.string.static_content_flush_cause_manual
    },
    Preset(R.color.app_report_parameter_red, R.drawable.selector_reports_param_preset) {
        override val title: Int
            get() = R.string.static_content_flush_cause_preset
    },
    AntiFreeze(R.color.app_report_parameter_antifreeze, R.drawable.selector_reports_param_antifreeze) {
        override val title: Int
            get() = R.string.static_content_flush_cause_anti_freeze
    },
    /**
     * Reuses the blue color of Interval with the DP drawable; WaterMeter, FlushWaterMeter and
     * Outlet are given this same pair.
     */
    UpstreamPressure(R.color.app_report_parameter_blue, R.drawable.selector_reports_param_dp) {
        override val title: Int
            get() = R.string.upstream_pressure
    },
    /**
     * Both analog inputs share the green color with DP, but each has its own drawable.
     */
    AnalogInput1(R.color.app_report_parameter_green, R.drawable.adi_reports_analog_input_1) {
        override val title: Int
            get() = R.string.analog_1
    },
    AnalogInput2(R.color.app_report_parameter_green, R.drawable.adi_reports_analog_input_2) {
        override val title: Int
            get() = R.string.analog_2
    },
    WaterMeter(R.color.app_report_parameter_blue, R.drawable.selector_reports_param_dp) {
        override val title: Int
            get() = R.string.water_meter_title
    },
    FlushWaterMeter(R.color.app_report_parameter_blue, R.drawable.selector_reports_param_dp) {
        override val title: Int
            get() = R.string.flush_water_meter
    },
    Inlet(R.color.app_report_parameter_orange, R.drawable.selector_reports_param_dp) {
        override val title: Int
            get() = R.string.current_status_inlet
    },
    Outlet(R.color.app_report_parameter_blue, R.drawable.selector_reports_param_dp) {
        override val title: Int
            get() = R.string.current_status_outlet
    },
    /**
     * The title reuses the string resource named for the flush-log CSV header column.
     */
    DPAfter(R.color.app_report_parameter_red, R.drawable.selector_reports_param_dp) {
        override val title: Int
            get() = R.string.csv_header_flushlog_dpAfterFlush
    }
}
