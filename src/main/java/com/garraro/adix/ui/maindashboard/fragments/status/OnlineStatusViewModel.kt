/*
 * Presents the selected controller's online status on the dashboard and lets the user start or
 * stop a flush. Two mediated sources feed controllerMediatorLiveData: each controller update
 * rebuilds an OnlineStatusModel with converted pressures, split connection timestamps and alert
 * flags, while alert-only updates patch the flags on the current model. flushingLiveData mirrors
 * the controller's reported flush state, and flushingEnabled keeps the button disabled from a
 * request until a state change, a failure or a 15-second timeout. lastAction records the latest
 * resume or flush action so retry() can repeat it.
 */
package com.garraro.adix.ui.maindashboard.fragments.status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.garraro.adix.R
import com.garraro.adix.logic.models.converter.UnitsOfMeasurement
import com.garraro.adix.logic.models.mapped.controllers.containsInletAlert
import com.garraro.adix.logic.models.mapped.controllers.containsLowBatteryPausedAlert
import com.garraro.adix.logic.models.mapped.controllers.containsOutletAlert
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.flush.ControllerFlushAppService
import com.garraro.adix.ui.viewmodels.alarms.ControllerViewModel
import com.garraro.adix.utilities.extensions.getHoursMinutesTimeDifferenceBetweenNowAndGivenTime
import com.garraro.adix.utilities.extensions.isBeforeYear
import com.garraro.adix.utilities.extensions.millisToEpoch
import com.garraro.adix.utilities.extensions.toTimeDateStringSplit
import com.garraro.adix.utilities.extensions.triggerObservers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class OnlineStatusViewModel(
    private val stateManager: StateManager,
    private val unitsOfMeasurement: UnitsOfMeasurement,
    internal val flushAppService: ControllerFlushAppService
) : ControllerViewModel(), LifecycleObserver {

    /**
     * Both sources in initObservers write here, so the view observes one stream.
     */
    val controllerMediatorLiveData = MediatorLiveData<OnlineStatusModel>()

    /**
     * Starts false, so the force-unwraps in onFlushClicked never meet null.
     */
    val flushingLiveData = MutableLiveData(false)
    val flushingEnabled = MutableLiveData(true)

    private var firstTimeVisible = true

    init {
        initObservers()
    }

    override fun initObservers() {
        stateManager.mediateSelectedController(controllerMediatorLiveData) {
            Timber.i("OnlineStatus controller observer event: ${it.status.communicationMode}")

            // Index 0 of the split is read as the time and index 1 as the date below; a null
            // timestamp leaves both fields null.
            val lastConnection = it.status.lastConnection?.toTimeDateStringSplit()
            val nextConnection = it.status.nextConnection?.toTimeDateStringSplit()
            // May be null, in which case every alert flag in the model falls back to false.
            val controllerAlerts = stateManager.getSelectedControllerActiveAlerts()

            val model = OnlineStatusModel(
                unit = unitsOfMeasurement.pressureNameResource,
                connected = it.status.isConnected,
                communicationState = it.status.communicationMode,
                flushing = it.status.flush.isFlushing,
                alertCount = it.status.activeAlarms,
                powerState = it.status.powerState,
                lastFlushCause = it.status.flush.lastFlushReason,
                timeFromLastFlush = it.status.flush.lastFlush?.let { lastFlush ->
                    if (it.status.isConnected && !lastFlush.isBeforeYear(2018))
                        // Elapsed time is computed only while connected and when the last flush is
                        // not before 2018; otherwise timeFromLastFlush is null.
                        getHoursMinutesTimeDifferenceBetweenNowAndGivenTime(lastFlush.time.millisToEpoch())
                    else null
                },
                pressureInlet = unitsOfMeasurement.incomingPressureValue(it.status.pressure.inlet).toString(),
                pressureOutlet = unitsOfMeasurement.incomingPressureValue(it.status.pressure.outlet).toString(),
                pressureDp = unitsOfMeasurement.incomingPressureValue(it.status.pressure.dp).toString(),
                inletPressureActiveAlert = controllerAlerts?.containsInletAlert() ?: false,
                outletPressureActiveAlert = controllerAlerts?.containsOutletAlert() ?: false,
                lowBatteryPausedActiveAlert = controllerAlerts?.containsLowBatteryPausedAlert() ?: false,
                siteName = it.info.siteName,
                lastConnectionDate = lastConnection?.get(1),
                lastConnectionTime = lastConnection?.get(0),
                nextConnectionDate = nextConnection?.get(1),
                nextConnectionTime = nextConnection?.get(0),
                isConfigurationSynced = it.status.isConfigurationSynced,
                controllerId = it.controllerId,
                lastFlushDp = it.status.flush.dpAfter.let { dpAfter ->
                    unitsOfMeasurement.incomingPressureValue(dpAfter).toString()
                },
                isControllerAvailableForFlushing = !(controllerAlerts?.containsLowBatteryPausedAlert()
                    ?: false) && it.status.isActive && it.status.extPause?.not() ?: true
            )

            controllerMediatorLiveData.value = model

            val isFlushing = it.status.flush.isFlushing
            Timber.i("is flushing $isFlushing")
            // Only a change in the reported flush state re-enables the button, e.g. stored false
            // then reported true; repeated updates with the same state leave a pending request's
            // button disabled.
            if (flushingLiveData.value != isFlushing) {
                flushingLiveData.postValue(isFlushing)
                flushingEnabled.postValue(true)
            }
        }

        stateManager.mediateSelectedControllerActiveAlerts(controllerMediatorLiveData) {
            // Does nothing until a first controller model exists; after that the flags are changed
            // in place, so triggerObservers is needed to notify observers of the same object.
            controllerMediatorLiveData.value?.apply {
                status.outletPressureActiveAlert = it.containsOutletAlert()
                status.inletPressureActiveAlert = it.containsInletAlert()
                status.lowBatteryPausedActiveAlert = it.containsLowBatteryPausedAlert()
                controllerMediatorLiveData.triggerObservers()
            }
        }
    }

    /**
     * Defaults to a no-op, so retry() before any resume or flush tap does nothing.
     */
    private var lastAction: () -> Unit = {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.i("ON_RESUME")
        lastAction = ::makeDummyRequestToShowInternetStatus
        lastAction()
    }

    fun onFlushClicked() {
        // Retrying calls this method again, which re-reads flushingLiveData and may therefore
        // toggle in the other direction.
        lastAction = ::onFlushClicked
        flushingEnabled.value = false
        // Not flushing means the request starts a flush; currently flushing means it asks to stop.
        val isFlush = !flushingLiveData.value!!
        // Only a start is blocked: availability is false with a low-battery paused alert, an
        // inactive controller or extPause true, while a null extPause counts as not paused.
        if (isFlush && controllerMediatorLiveData.value?.isControllerAvailableForFlushing == false) {
            showErrorDialog(R.string.controller_unavailable_for_flushing)
            flushingEnabled.value = true
        } else
            viewModelScope.launch(Dispatchers.Main) {
                Timber.i("onFlushClicked1 ${Thread.currentThread()} ")

                // Re-enable the flush button if no status change arrived within the timeout
                launch {
                    Timber.i("onFlushClicked2 ${Thread.currentThread()} ")
                    // Child of the launching coroutine, so it is cancelled with viewModelScope
                    // when the view model is cleared.
                    delay(15_000L)
                    if (!flushingEnabled.value!!) flushingEnabled.value = true
                }
                // On success the button stays disabled, waiting for the controller's status change
                // or the timeout; on failure it is re-enabled at once.
                when (val result = flushAppService.requestFlushing(isFlush)) {
                    is ResponseResult.Success -> {
                        Timber.i("sent flush: ${!flushingLiveData.value!!} success")
                    }
                    is ResponseResult.Fail -> {
                        showRequestFailedDialog(MappedResult.Fail(result))
                        flushingEnabled.value = true
                    }
                }
            }
    }

    override fun retry() {
        // Repeats whichever action was recorded last.
        lastAction()
    }

    /**
     * Every failure is treated as retryable.
     */
    override fun shouldRetry() = true
}
