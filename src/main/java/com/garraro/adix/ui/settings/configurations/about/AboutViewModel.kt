/*
 * Holds the selected controller's version data and runs firmware checks and updates through
 * ControllerVersionAppService. On construction it reads the selected controller from StateManager
 * once, then starts an asynchronous check for newer firmware. doUpdate reports its outcome either
 * through activityLiveData or through the request-failed dialog. Each operation stores itself in
 * lastAction before it runs, so retry() repeats whichever ran last.
 */
package com.garraro.adix.ui.settings.configurations.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.version.ControllerVersionAppService
import com.garraro.adix.ui.viewmodels.alarms.ControllerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AboutViewModel(
    private val stateManager: StateManager,
    val controllerVersionAppService: ControllerVersionAppService
) : ControllerViewModel() {

    val versionsLiveData = MutableLiveData<ControllerModel.Info.Version>()
    val activityLiveData = MutableLiveData<UiEvent>()
    /**
     * Seeded by comparing the static latest number with the controller's fwVersion, so the button
     * state is known before the asynchronous check overwrites it.
     */
    val isLatestFwVersionLiveData = MutableLiveData<Boolean>(
        ControllerVersionAppService.latestFwNumber == stateManager.selectedController.info.version.fwVersion
    )
    /**
     * Starts as a no-op, so retry() does nothing until an operation has been recorded.
     */
    private var lastAction: () -> Unit = {}
    val controllerId: String

    /**
     * controllerId is a val with no initializer, so this block must assign it.
     */
    init {
        val controller = stateManager.selectedController

        versionsLiveData.value = controller.info.version
        controllerId = controller.controllerId

        initObservers()
        checkFwIsLatestVersion()
    }

    private fun checkFwIsLatestVersion() {
        // Recorded before launching so that retrying after a failed check runs the check again.
        lastAction = ::checkFwIsLatestVersion
        viewModelScope.launch {
            val result = controllerVersionAppService.checkIfThereIsNewerFirmwareVersion()
            when (result) {
                is MappedResult.Success -> {
                    // The service result is true when a newer version exists, so it is negated:
                    // true becomes false, and the activity then attaches the update listener.
                    isLatestFwVersionLiveData.postValue(!result.result)
                }
                is MappedResult.Fail -> withContext(Dispatchers.Main) { showRequestFailedDialog(result) }
            }
        }
    }

    fun doUpdate() {
        showLoading()
        lastAction = ::doUpdate
        viewModelScope.launch(Dispatchers.Main) {
            val result = controllerVersionAppService.updateFirmwareVersion()
            when (result) {
                is MappedResult.Success -> {
                    Timber.i("FW UPDATE SUCCESS")
                    closeLoading()
                    activityLiveData.value = UiEvent.FirmwareUpdateFinished(true)
                }
                is MappedResult.Fail -> {
                    Timber.i("!!FW UPDATE FAIL: ${result.reason}")
                    // Connection and network failures go to the retry dialog, whose retry calls
                    // doUpdate again. Any other error ends with FirmwareUpdateFinished(false),
                    // which the activity shows as an error dialog.
                    if (result.errorType == ErrorType.NoConnectionError || result.errorType == ErrorType.NetworkError) {
                        closeLoadingAndShowRequestFailedDialog(result)
                    } else {
                        closeLoading()
                        activityLiveData.value = UiEvent.FirmwareUpdateFinished(false)
                    }
                }
            }
        }
    }

    /**
     * Re-runs whichever of the check or the update was recorded last.
     */
    override fun retry() {
        lastAction.invoke()
    }

    /**
     * Always true, so retry is offered for every failure.
     */
    override fun shouldRetry(): Boolean = true
}
