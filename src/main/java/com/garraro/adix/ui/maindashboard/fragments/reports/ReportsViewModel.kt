/*
 * Loads history reports for the selected controller and turns them into per-filter chart series
 * exposed as LiveData. The selected period and report type drive everything: init registers both
 * as sources of a mediator, so a change to either first recomputes the date range or the filter
 * list and then calls getHistoryReport. getHistoryReport cancels the running load and picks one
 * loader per report type. Each loader fetches from one or more app services, prepares an empty
 * series for every filter of the current report, fills the series it knows, posts the map to
 * reportsChartData and closes the loading state, or shows the request-failed dialog on failure.
 * Resume and retry go through the same dispatch.
 */
package com.garraro.adix.ui.maindashboard.fragments.reports

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.garraro.adix.logic.models.alert.AlertModel
import com.garraro.adix.logic.models.converter.UnitsOfMeasurement
import com.garraro.adix.logic.models.enums.ReportFilter
import com.garraro.adix.logic.models.enums.ReportType
import com.garraro.adix.logic.models.flush.counters.history.Period
import com.garraro.adix.logic.models.general.ReportChartData
import com.garraro.adix.logic.models.general.ReportChartData.ReportInnerChartData
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.alerts.controller.ControllerAlertsAppService
import com.garraro.adix.ui.appservices.flush.ControllerFlushAppService
import com.garraro.adix.ui.appservices.history.ControllerHistoryAppService
import com.garraro.adix.ui.viewmodels.alarms.ControllerViewModel
import com.garraro.adix.utilities.extensions.setEndOfDay
import com.garraro.adix.utilities.extensions.setStartOfDay
import com.garraro.adix.utilities.extensions.toIso8601DateStr

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

import timber.log.Timber

/**
 * Report screen state for one controller; unitsOfMeasurement converts incoming volume and pressure
 * readings into the values that get plotted.
 */
class ReportsViewModel(private val stateManager: StateManager, private val unitsOfMeasurement: UnitsOfMeasurement) :
    ControllerViewModel(), LifecycleObserver, KoinComponent {

    /**
     * Koin's inject is lazy, so each service is built on first use with the controller id selected
     * at that moment, and it keeps that id for the rest of this view model's life.
     */
    private val appService: ControllerFlushAppService by inject { parametersOf(stateManager.selectedControllerId) }
    private val historyAppService: ControllerHistoryAppService by inject { parametersOf(stateManager.selectedControllerId) }
    private val alertAppService: ControllerAlertsAppService by inject { parametersOf(stateManager.selectedControllerId) }

    /**
     * Starts at DAY; the mapped LiveData exposes the period's title resource id for the UI.
     */
    val periodLiveData = MutableLiveData(Period.DAY)
    val periodTextResLiveData: LiveData<Int> = Transformations.map(periodLiveData) { it.title }

    val reportLiveData = MutableLiveData(ReportType.Cycles)
    val reportTextResLiveData: LiveData<Int> = Transformations.map(reportLiveData) { it.title }

    /**
     * Set from the report type's reportFilters; every loader reads it with !! and keys its chart
     * map by these filters.
     */
    val filtersLiveData = MutableLiveData<List<ReportFilter>>()

    /**
     * Start and end of the period's range, used by every report except Cycles, which passes the
     * Period itself to the service.
     */
    private val startDateLiveData = MutableLiveData<Date>()
    private val endDateLiveData = MutableLiveData<Date>()

    /**
     * Only the Cycles report shows a total, and only its loader writes
     * cleaningCyclesTotalCountLiveData.
     */
    val totalVisibilityLiveData: LiveData<Boolean> = Transformations.map(reportLiveData) { it == ReportType.Cycles }
    /**
     * Although a MediatorLiveData, it has no sources; the loaders set its value directly.
     */
    val reportsChartData = MediatorLiveData<HashMap<ReportFilter, ReportChartData>>()
    val flushCountersMediatorLiveData = MediatorLiveData<CounterChartDataModel>()
    val cleaningCyclesTotalCountLiveData = MutableLiveData<String>()
    val showTotalAmount = MutableLiveData(true)
    val activityLiveData = MutableLiveData<UiEvent>()
    /**
     * Handle of the current load, so a new selection can cancel it.
     */
    private var reportJob: Job? = null


    init {
        // The mediator's sources only fire while it has an active observer, and they fire again on
        // every period change.
        flushCountersMediatorLiveData.addSource(periodLiveData) {
            val calendar = Calendar.getInstance()
            // One calendar yields both ends: it is moved by setEndOfDay for the end date, then by
            // setStartOfDay and, for WEEK or MONTH, back to the first day of the week or the 1st.
            // Example: MONTH on the 17th gives a range from the 1st to the 17th; DAY gives today
            // only.
            calendar.setEndOfDay()
            endDateLiveData.value = calendar.time
            calendar.setStartOfDay()
            when (it!!) {
                // firstDayOfWeek depends on the calendar's locale, so the week start is either
                // Sunday or Monday of the current week.
                Period.WEEK -> calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                Period.MONTH -> calendar.set(Calendar.DATE, 1)
                else -> {
                }
            }
            startDateLiveData.value = calendar.time
            getHistoryReport()
        }
        // Filters are replaced before loading, so the loader builds its map from the new report's
        // filters.
        flushCountersMediatorLiveData.addSource(reportLiveData) {
            filtersLiveData.value = it.reportFilters
            getHistoryReport()
        }
    }

    private fun getHistoryReport() {
        // Cancels the previous load so its results are not posted over the new selection's chart.
        reportJob?.cancel()
        when (reportLiveData.value!!) {
            ReportType.Cycles -> {
                // Only this branch assigns reportJob here; the other loaders assign it themselves.
                reportJob = getFlushCountersHistoryByPeriod(periodLiveData.value!!)
            }
            ReportType.AnalogInput1 -> {
                getAnalogInputHistory(true)
            }
            ReportType.AnalogInput2 -> {
                getAnalogInputHistory(false)
            }
            ReportType.WaterMeter -> {
                getWaterMeterHistory()
            }
            ReportType.FlushWaterMeter -> {
                getFlushWaterMeterHistory()
            }
            ReportType.DP -> getDPHistory()
            ReportType.Pressure -> getPressure()
        }
    }

    /**
     * Returns the launched Job to the caller, which stores it as reportJob.
     */
    private fun getFlushCountersHistoryByPeriod(period: Period) = viewModelScope.launch(Dispatchers.Main) {
        showLoading()
        val result = appService.getFlushCountersHistory(period, null)
        if (result is ResponseResult.Success) {
            val data = result.dto.data
            val chartData = hashMapOf<ReportFilter, ReportChartData>()
            // The lookups below need DP, Interval, Manual, Preset and AntiFreeze among the Cycles
            // filters; a missing one throws on !!.
            filtersLiveData.value!!.forEach { chartData[it] = ReportChartData() }

            // Each aggregation bucket adds one point, at its aggregatedFrom time, to each of the
            // five series.
            data.aggregations.forEach {
                chartData[ReportFilter.DP]!!.data.add(ReportInnerChartData(it.aggregatedFrom, it.dp))
                chartData[ReportFilter.Interval]!!.data.add(ReportInnerChartData(it.aggregatedFrom, it.interval))
                chartData[ReportFilter.Manual]!!.data.add(ReportInnerChartData(it.aggregatedFrom, it.manual))
                chartData[ReportFilter.Preset]!!.data.add(ReportInnerChartData(it.aggregatedFrom, it.preset))
                chartData[ReportFilter.AntiFreeze]!!.data.add(ReportInnerChartData(it.aggregatedFrom, it.antiFreeze))
            }
            reportsChartData.value = chartData
            // An empty period shows "--" instead of the returned total.
            cleaningCyclesTotalCountLiveData.value =
                if (result.dto.data.aggregations.isNotEmpty()) result.dto.data.totalFlushCount.toString() else "--"
            closeLoading()
        } else if (result is ResponseResult.Fail) {
            closeLoadingAndShowRequestFailedDialog(result)
        }
    }

    /**
     * isOne selects both the analog input requested and the filter that receives the points.
     */
    private fun getAnalogInputHistory(isOne: Boolean) {
        reportJob = viewModelScope.launch(Dispatchers.Main) {
            showLoading()
            val result = historyAppService.getControllerAnalogInputHistory(isOne, startDateLiveData.value!!, endDateLiveData.value!!)
            if (result is ResponseResult.Success) {
                val chartData = hashMapOf<ReportFilter, ReportChartData>()
                filtersLiveData.value!!.forEach { chartData[it] = ReportChartData() }

                val filter = if (isOne) ReportFilter.AnalogInput1 else ReportFilter.AnalogInput2
                // The outer list is reversed, while the points inside each entry keep their
                // returned order.
                result.dto.data.reversed().forEach { analogInput ->
                    analogInput.data.forEach {
                        chartData[filter]!!.data.add(ReportInnerChartData(it.time, it.value))
                    }
                }

                reportsChartData.value = chartData
                closeLoading()
            } else if (result is ResponseResult.Fail) {
                closeLoadingAndShowRequestFailedDialog(result)
            }
        }
    }

    private fun getWaterMeterHistory() {
        reportJob = viewModelScope.launch(Dispatchers.Main) {
            showLoading()
            val result = historyAppService.getControllerWaterMeterHistory(startDateLiveData.value!!, endDateLiveData.value!!)
            if (result is ResponseResult.Success) {
                val chartData = hashMapOf<ReportFilter, ReportChartData>()
                filtersLiveData.value!!.forEach { chartData[it] = ReportChartData() }

                // Points are reversed, and each value is converted to the current volume unit.
                result.dto.data.data.reversed().forEach {
                    val value = unitsOfMeasurement.incomingVolumeRounded(it.value)
                    chartData[ReportFilter.WaterMeter]!!.data.add(ReportInnerChartData(it.time, value))
                }

                reportsChartData.value = chartData
                closeLoading()
            } else if (result is ResponseResult.Fail) {
                closeLoadingAndShowRequestFailedDialog(result)
            }
        }
    }

    private fun getFlushWaterMeterHistory() {
        reportJob = viewModelScope.launch(Dispatchers.Main) {
            showLoading()
            val result = appService.getFlushValuesHistory(startDateLiveData.value!!, endDateLiveData.value!!)
            when (result) {
                is MappedResult.Success -> {
                    val chartData = hashMapOf<ReportFilter, ReportChartData>()
                    filtersLiveData.value!!.forEach { chartData[it] = ReportChartData() }

                    // Each flush adds one point: the average of its flow-rate readings, built by
                    // calculateAverageAndConvertToCurrent.
                    result.result.reversed().forEach {
                        chartData[ReportFilter.FlushWaterMeter]!!.data.add(
                            ReportInnerChartData(
                                it.date.toIso8601DateStr(),
                                it.averageFlowRate.calculateAverageAndConvertToCurrent()
                            )
                        )
                    }

                    reportsChartData.value = chartData
                    closeLoading()
                }
                is MappedResult.Fail -> {
                    closeLoadingAndShowRequestFailedDialog(result)
                }
            }
        }
    }

    /**
     * Merges three requests into the DP series. showLoading runs before launch, and the coroutine
     * uses viewModelScope's default dispatcher, so the result is posted inside withContext(Main).
     */
    private fun getDPHistory() {
        showLoading()
        reportJob = viewModelScope.launch {
            // Requests run one after another; the first failure shows the dialog and ends the load
            // without the later requests.
            val flushValuesResult = appService.getFlushValuesHistory(startDateLiveData.value!!, endDateLiveData.value!!)
            if (flushValuesResult is MappedResult.Fail) {
                closeLoadingAndShowRequestFailedDialog(flushValuesResult)
                return@launch
            }

            val alertHistoryResult = alertAppService.getAlarmHistory(
                startDateLiveData.value!!,
                endDateLiveData.value!!,
                arrayOf("ALERT_ID_HIGH_DP_ALARM_STATE")
            )
            if (alertHistoryResult is MappedResult.Fail) {
                closeLoadingAndShowRequestFailedDialog(alertHistoryResult)
                return@launch
            }

            val dpHistoryResult = historyAppService.getControllerDPHistory(startDateLiveData.value!!, endDateLiveData.value!!)
            if (dpHistoryResult is ResponseResult.Fail) {
                closeLoadingAndShowRequestFailedDialog(dpHistoryResult)
                return@launch
            }

            // These casts rely on each result being Success or Fail; any other subtype would throw
            // ClassCastException.
            dpHistoryResult as ResponseResult.Success

            val dpHistoryData = dpHistoryResult.dto.data.data.reversed()
            flushValuesResult as MappedResult.Success
            // Example: a flush time ending "...:00Z" becomes "...:00.000", the value is the
            // pressure before the flush, and the list keeps its returned order.
            val dpFlushData = flushValuesResult.result.map {
                ReportInnerChartData(
                    time = it.date.toIso8601DateStr().replace("Z", ".000"),
                    value = unitsOfMeasurement.incomingPressureRounded(it.dpBefore)
                )
            }

            alertHistoryResult as MappedResult.Success
            val dpAlertData = alertHistoryResult.result.map {
                // Each alert must be a History entry with a non-null payload, which is read as a
                // pressure value.
                it as AlertModel.History
                ReportInnerChartData(
                    time = it.date.toIso8601DateStr().replace("Z", ".000"),
                    value = unitsOfMeasurement.incomingPressureRounded(it.payload!!)
                )
            }

            val chartData = hashMapOf<ReportFilter, ReportChartData>()
            filtersLiveData.value!!.forEach { chartData[it] = ReportChartData() }

            // Each history point feeds both the DP and the UpstreamPressure series at the same
            // time.
            dpHistoryData.forEach {
                val dp = unitsOfMeasurement.incomingPressureRounded(it.dp)
                val upstreamPressure = unitsOfMeasurement.incomingPressureRounded(it.upstreamPressure)
                chartData[ReportFilter.DP]!!.data.add(ReportInnerChartData(it.time, dp))
                chartData[ReportFilter.UpstreamPressure]!!.data.add(ReportInnerChartData(it.time, upstreamPressure))
            }

            // After this the DP series mixes history points, flush dpBefore values and alert
            // payloads, in that order.
            chartData[ReportFilter.DP]!!.data.addAll(dpFlushData)
            chartData[ReportFilter.DP]!!.data.addAll(dpAlertData)

            // The sort compares the time strings as text, which brings the three sources into one
            // timeline.
            if (chartData[ReportFilter.DP]!!.data.size > 1)
                chartData[ReportFilter.DP]!!.data.sortBy { it.time }

            // LiveData.setValue must run on the main thread.
            withContext(Dispatchers.Main) {
                reportsChartData.value = chartData
                closeLoading()
            }
        }
    }

    /**
     * Zero readings are dropped, and each remaining reading is converted before averaging.
     * Example: [0, 2, 4] keeps [2, 4], and with an identity conversion gives (2 + 4) / 2 = 3. An
     * empty or all-zero list gives 0.
     */
    private fun List<Float>.calculateAverageAndConvertToCurrent(): Float {
        val reducedList = this.filterNot { it == 0f }
        if (reducedList.isEmpty())
            return 0f
        return reducedList.map { unitsOfMeasurement.incomingVolumeRounded(it) }.sum() / reducedList.size
    }

    private fun getPressure() {
        reportJob = viewModelScope.launch(Dispatchers.Main) {
            showLoading()
            val result = appService.getFlushValuesHistory(startDateLiveData.value!!, endDateLiveData.value!!)
            when (result) {
                is MappedResult.Success -> {
                    val chartData = hashMapOf<ReportFilter, ReportChartData>()
                    filtersLiveData.value!!.forEach { chartData[it] = ReportChartData() }

                    // Each flush adds one point to each of four series: inlet, outlet, DP before
                    // and DP after the flush.
                    result.result.reversed().forEach {
                        val date = it.date.toIso8601DateStr()
                        val inlet = unitsOfMeasurement.incomingPressureRounded(it.inlet)
                        val outlet = unitsOfMeasurement.incomingPressureRounded(it.outlet)
                        val dpBefore = unitsOfMeasurement.incomingPressureRounded(it.dpBefore)
                        val dpAfter = unitsOfMeasurement.incomingPressureRounded(it.dpAfterFlush)
                        chartData[ReportFilter.Inlet]!!.data.add(ReportInnerChartData(date, inlet))
                        chartData[ReportFilter.Outlet]!!.data.add(ReportInnerChartData(date, outlet))
                        chartData[ReportFilter.DP]!!.data.add(ReportInnerChartData(date, dpBefore))
                        chartData[ReportFilter.DPAfter]!!.data.add(ReportInnerChartData(date, dpAfter))
                    }

                    reportsChartData.value = chartData
                    closeLoading()
                }
                is MappedResult.Fail -> {
                    closeLoadingAndShowRequestFailedDialog(result)
                }
            }
        }
    }

    /**
     * Runs through the lifecycle this observer is registered with. If the mediator holds no value
     * a report is loaded; otherwise only the dummy request runs, to refresh the internet status.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.i("ON_RESUME")
        if (flushCountersMediatorLiveData.value == null)
            getHistoryReport()
        else makeDummyRequestToShowInternetStatus()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Timber.i("ON_PAUSE")
    }

    /**
     * Retry always reloads the report for the current period and report type.
     */
    override fun shouldRetry() = true

    override fun retry() {
        getHistoryReport()
    }

    /**
     * These only emit a UiEvent through activityLiveData; the observer decides what to show.
     */
    fun periodPressed() {
        activityLiveData.value = UiEvent.PeriodPressed
    }

    fun reportPressed() {
        activityLiveData.value = UiEvent.ReportPressed
    }


}
