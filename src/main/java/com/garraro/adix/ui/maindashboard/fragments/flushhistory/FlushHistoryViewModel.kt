/*
 * Holds the flush history screen's state: it loads the entries for the chosen date range, keeps
 * the raw result and republishes it through a mediator, filtered by the selected flush reasons.
 * The first load happens on resume and later loads happen when the date range changes. Changing
 * selectedFilters re-runs the filter without a new request. Item clicks and the filter button
 * reach the screen as UiEvent values on activityLiveData.
 */
package com.garraro.adix.ui.maindashboard.fragments.flushhistory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.flush.FlushHistoryModel
import com.garraro.adix.logic.models.flush.FlushReason
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.flush.ControllerFlushAppService
import com.garraro.adix.ui.viewmodels.alarms.ControllerViewModel
import com.garraro.adix.utilities.extensions.triggerObservers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date

class FlushHistoryViewModel(
    private val flushAppService: ControllerFlushAppService,
    private val unitsConverter: IUnitsConverter
) : ControllerViewModel(), LifecycleObserver {

    val historyDateRangeLiveData = MutableLiveData<Pair<Date, Date>>()
    val activityLiveData = MutableLiveData<UiEvent>()
    val adapter = FlushHistoryListAdapter(::onFlushItemClicked, unitsConverter)
    /**
     * Only assigning a new list re-filters; adding to or removing from the current list in place
     * leaves the shown list stale. The initial value is stored directly and skips the setter.
     */
    var selectedFilters = arrayListOf<FlushReason>()
        set(value) {
            field = value
            flushHistoryOriginalListLiveData.triggerObservers()
        }
    val flushHistoryListMediatorLiveData = MediatorLiveData<List<FlushHistoryModel>>()
    private val flushHistoryOriginalListLiveData = MutableLiveData<List<FlushHistoryModel>>()

    /**
     * Placed after the property declarations so the LiveData objects that initObservers wires
     * together already exist.
     */
    init {
        initObservers()
    }

    override fun initObservers() {
        flushHistoryListMediatorLiveData.addSource(historyDateRangeLiveData) {
            // Before the first load this does nothing, so a range set early is only read by the
            // load in onResume.
            if(flushHistoryOriginalListLiveData.value != null) {
                getFlushHistory()
            }
        }
        flushHistoryListMediatorLiveData.addSource(
            flushHistoryOriginalListLiveData
        ) {
            it?.let {
                var outList = it as List<FlushHistoryModel>
                // No filters means everything is shown; otherwise only matching reasons stay, e.g.
                // filters [A] over reasons A, B, A leave two entries.
                if (selectedFilters.isNotEmpty()) {
                    outList = it.filter { flushHistoryModel ->
                        selectedFilters.contains(flushHistoryModel.flushReason)
                    }
                }
                flushHistoryListMediatorLiveData.value = outList
            }
        }
    }

    fun onSmartFilterClicked() {
        activityLiveData.value = UiEvent.OnFiltersSelectClicked()
    }

    fun clearFiltersClicked() {
        selectedFilters = ArrayList()
    }

    private fun onFlushItemClicked(model: FlushHistoryModel) {
        activityLiveData.value = UiEvent.FlushItemClicked(
            model,
            unitsConverter.unitsType
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.i("ON_RESUME")
        // Null means no load has succeeded yet, so a failed first load is retried on the next
        // resume.
        if (flushHistoryOriginalListLiveData.value == null) {
            getFlushHistory()
        } else {
            makeDummyRequestToShowInternetStatus()
        }
    }

    private fun getFlushHistory(){
        showLoading()
        // Runs on the main thread so the result can be set through value directly; both date-range
        // reads need the range to be set first, or the !! throws.
        viewModelScope.launch(Dispatchers.Main) {
            when (
                val result = flushAppService.getFlushValuesHistory(
                    startDate = historyDateRangeLiveData.value!!.first,
                    endDate = historyDateRangeLiveData.value!!.second
                )
            ) {
                is MappedResult.Success -> {
                    flushHistoryOriginalListLiveData.value = result.result
                    closeLoading()
                }
                is MappedResult.Fail -> closeLoadingAndShowRequestFailedDialog(result)
            }
        }
    }

    override fun retry() {
        getFlushHistory()
    }

    override fun shouldRetry(): Boolean = true
}
