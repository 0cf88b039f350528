/*
 * Shows flush report charts and lets the user change the period and report type. Each choice opens
 * a list picker activity. The result comes back through onActivityResult and is written into the
 * view model's live data. The fragment observes the view model's events, chart data and filters.
 * Whenever the data or the selected filters change, it redraws through the inherited setChart,
 * which reads the current period, report type and chart data from the view model.
 */
package com.garraro.adix.ui.maindashboard.fragments.reports

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.FragmentReportsBinding
import com.garraro.adix.databinding.LoadingOverlayLayoutBinding
import com.garraro.adix.logic.models.enums.ReportFilter
import com.garraro.adix.logic.models.enums.ReportType
import com.garraro.adix.logic.models.flush.counters.history.Period
import com.garraro.adix.logic.models.general.ReportChartData
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.utilities.extensions.toast
import com.garraro.adix.views.controls.reportparamateresmenu.ReportsParametersMenuControl
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

class ReportsFragment : ChartFragment() {
    companion object {
        fun newInstance(): ReportsFragment {
            return ReportsFragment()
        }
    }

    /**
     * The two request codes tell onActivityResult which picker is returning, so they must stay
     * distinct.
     */
    private val periodFilterRequestCode = 10
    private val reportFilterRequestCode = 20

    lateinit var binding: FragmentReportsBinding

    override val loadingOverlayLayoutBinding: LoadingOverlayLayoutBinding get() = binding.loadingOverlay
    override val chart: BarChart get() = binding.chart
    override val lineChart: LineChart get() = binding.lineChart
    /**
     * The view model is supplied by Koin and also serves the base class through the overridden vm.
     */
    override val vm: ReportsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reports,
            container,
            false
        )
        // initView must run after binding is assigned, because it wires the binding to the view
        // lifecycle and the view model; initObservers then uses binding.vParamMenuControl.
        initView()
        initObservers()
        return binding.root
    }

    override fun initObservers() {
        super.initObservers()

        // Picker events send the current selection's index, the localized titles of all enum
        // values and a title to the picker activity.
        vm.activityLiveData.observe(viewLifecycleOwner, Observer<UiEvent> { event ->
            if (event is UiEvent.FinishedGettingFlushHistorySummary) {
                closeLoadingDialog()
                if (!event.success) {
                    toast("FinishedGettingFlushHistorySummary FAILED")
                }
            } else if (event is UiEvent.PeriodPressed) {
                // indexOf returns -1 if no period is set yet.
                val position = Period.values().indexOf(vm.periodLiveData.value)
                val dataList = Period.values().map { getString(it.title) }
                val title = getString(R.string.misc_period)
                startActivityForResult(
                    AnkoInternals.createIntent(
                        activity!!,
                        DataPickerActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                            "POSITION" to position,
                            "DATA_LIST" to dataList,
                            "TITLE" to title
                        )
                    ),
                    periodFilterRequestCode
                )
                // This replaces the default activity transition with a slide in from the bottom.
                activity?.overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
            } else if (event is UiEvent.ReportPressed) {
                val position = ReportType.values().indexOf(vm.reportLiveData.value)
                val dataList = ReportType.values().map { getString(it.title) }
                val title = getString(R.string.misc_report_type)
                startActivityForResult(
                    AnkoInternals.createIntent(
                        activity!!,
                        DataPickerActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                            "POSITION" to position,
                            "DATA_LIST" to dataList,
                            "TITLE" to title
                        )
                    ),
                    reportFilterRequestCode
                )
                activity?.overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
            }
        })

        // Both the counter data and the chart data only trigger a redraw; the emitted value is
        // ignored, and the current values are read again inside setChart.
        vm.flushCountersMediatorLiveData.observe(viewLifecycleOwner, Observer<CounterChartDataModel> {
            setChart()
        })

        vm.reportsChartData.observe(viewLifecycleOwner, Observer<HashMap<ReportFilter, ReportChartData>> {
            setChart()
        })

        vm.filtersLiveData.observe(viewLifecycleOwner, Observer<List<ReportFilter>> {
            binding.vParamMenuControl.setFilters(it)
        })

        // Changing a parameter redraws the chart, and the total amount is shown only when every
        // filter is selected.
        binding.vParamMenuControl.setParameterChangedListener(object: ReportsParametersMenuControl.ReportParameterChangedListener {
            override fun onReportParameterSelectionChanged() {
                setChart()
                vm.showTotalAmount.value = binding.vParamMenuControl.allFiltersAreSelected()
            }
        })
    }

    private fun setChart() {
        // The non-null assertions require chart data, period and report type to be set before any
        // observer fires, or this throws.
        val chartData = vm.reportsChartData.value!!
        val selectedFilters = binding.vParamMenuControl.getSelectedFilters()
        val period = vm.periodLiveData.value!!
        val reportType = vm.reportLiveData.value!!
        setChart(chartData, selectedFilters, period, reportType)
    }

    override fun initView() {
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle.
        lifecycle.addObserver(vm)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
        }
        // The base initView runs last, once the binding already holds its lifecycle owner and view
        // model.
        super.initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            periodFilterRequestCode ->
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra falls back to index 0, the first period; setting the value
                    // triggers the observers that reload the data.
                    val periodIndex = data!!.getIntExtra("POSITION", 0)
                    vm.periodLiveData.value = Period.values()[periodIndex]
                }
            reportFilterRequestCode ->
                if (resultCode == Activity.RESULT_OK) {
                    val flushTypeIndex = data!!.getIntExtra("POSITION", 0)
                    vm.reportLiveData.value = ReportType.values()[flushTypeIndex]
                }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
