/*
 * Shows the selected controller's flush counters on a screen as LiveData, and drives loading,
 * resetting and retrying. At construction, a callback registered with the facade's state manager
 * turns each selected-controller state into a total, a last reset time and a CounterValues row
 * set, and posts them to the LiveData fields. ON_RESUME shows loading and asks the facade for
 * fresh counters; a successful request only closes loading. lastAction holds what retry() repeats.
 * That is the refresh after a resume or a successful reset, or the reset itself while it is
 * pending or after it fails.
 */
package com.garraro.adix.ui.maindashboard.fragments.flushcounters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.garraro.adix.R
import com.garraro.adix.livedata.SingleLiveData
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.flush.ControllerFlushAppService
import com.garraro.adix.ui.facade.ControllerFacade
import com.garraro.adix.ui.viewmodels.alarms.ControllerViewModel
import com.garraro.adix.views.controls.counters.CounterValues
import com.garraro.adix.views.controls.counters.CountersTableControl

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class CountersViewModel(
    private val appService: ControllerFlushAppService,
    private val controllerFacade: ControllerFacade,
) : ControllerViewModel(), LifecycleObserver {

    private var fragmentVisible = false

    val cleaningCyclesTotalCountLiveData = MutableLiveData<Int>()
    val lastResetTimeLiveData = MutableLiveData<Date>()
    val activityEventLiveData = SingleLiveData<UiEvent>()
    val flushCountersMediatorLiveData = MediatorLiveData<CounterValues>()

    init {
        // Each counter value is turned into a display string with its enabled flag. postValue may
        // be called from any thread, unlike setting value directly.
        controllerFacade.stateManager.mediateSelectedController(flushCountersMediatorLiveData) { selectedControllerState ->
            val counterState = selectedControllerState.countersState
            cleaningCyclesTotalCountLiveData.postValue(counterState.total)
            lastResetTimeLiveData.postValue(counterState.lastResetTime)
            val dpCounter = CounterValues.CounterStatus(counterState.dp.value.toString(),
                counterState.dp.isEnabled)
            val intervalCounter =
                CounterValues.CounterStatus(counterState.interval.value.toString(),
                    counterState.interval.isEnabled)
            val presetCounter = CounterValues.CounterStatus(counterState.preset.value.toString(),
                counterState.preset.isEnabled)
            // The manual counter has no enabled flag and is passed only as text.
            val manualCounter = counterState.manual.toString()
            flushCountersMediatorLiveData.postValue(CounterValues(dpCounter,
                intervalCounter,
                manualCounter,
                presetCounter))

        }
    }

    // Action repeated by retry()
    var lastAction: () -> Unit = { }


    /**
     * The caller shows loading first. Success and Fail both close it, and only Fail also shows the
     * failure dialog with the response.
     */
    internal fun getFlushCountersAndConfigs() {
        viewModelScope.launch(Dispatchers.Main) {
            val response = controllerFacade.getFlushCountersAndTheirStatus()
            when (response) {
                is MappedResult.Success -> closeLoading()
                is MappedResult.Fail -> {
                    closeLoading()
                    showRequestFailedDialog(response)
                }
            }
        }
    }

    fun onDisabledCounterClicked(counterType: CountersTableControl.CounterType) {
        // Maps the tapped disabled counter to the string resource for its flush cause. Any type
        // other than DP or Interval gets the preset cause.
        val source = when (counterType) {
            CountersTableControl.CounterType.DP -> R.string.static_content_flush_cause_dp
            CountersTableControl.CounterType.Interval -> R.string.static_content_flush_cause_interval
            else -> R.string.static_content_flush_cause_preset
        }
        activityEventLiveData.value = UiEvent.DisabledCounterClicked(source)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.i("ON_RESUME")
        fragmentVisible = true
        // This is set before running, so that a retry after a failed refresh repeats both showing
        // loading and the refresh.
        lastAction = {
            showLoading()
            getFlushCountersAndConfigs()
        }
        lastAction()
    }

    fun onResetCountersClicked() {
        activityEventLiveData.value = UiEvent.ResetCountersClicked()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Timber.i("ON_PAUSE")
        fragmentVisible = false
    }

    fun resetFlushCounters() {
        showLoading()
        // Until the reset succeeds, retry repeats the whole reset, including showLoading.
        lastAction = ::resetFlushCounters
        viewModelScope.launch(Dispatchers.Main) {
            val response = appService.resetFlushCounters()

            when (response) {
                is ResponseResult.Success -> {
                    // After a successful reset, a retry refreshes the counters instead of
                    // resetting them again. Loading stays open until the refresh below closes it.
                    lastAction = {
                        showLoading()
                        getFlushCountersAndConfigs()
                    }
                    getFlushCountersAndConfigs()
                }
                is ResponseResult.Fail -> closeLoadingAndShowRequestFailedDialog(response)
            }
        }
    }

    override fun retry() {
        lastAction.invoke()
    }

    /**
     * Retry is always offered for failures in this model.
     */
    override fun shouldRetry() = true


}
