/*
 * Keeps a status-bar model for the selected controller up to date and handles a request failure
 * that reports the device as missing. initObservers adds two StateManager sources to one
 * MediatorLiveData, and both end in setControllerStatusBar, which reads the current state again. A
 * 404 whose reason names a missing device removes the controller in the background and shows a
 * confirmation dialog. Other failures go to the base dialog.
 */
package com.garraro.adix.ui.viewmodels.alarms

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.R
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.logic.models.mapped.controllers.containsLowBatteryPausedAlert
import com.garraro.adix.logic.models.site.ConnectionState
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.notifications.NotificationsAppService
import com.garraro.adix.ui.appservices.version.ControllerVersionAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.views.statusbar.StatusBarControllerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.inject

abstract class ControllerViewModel : BaseViewModel() {

    companion object {
        const val controllerNotFoundConfirmationRequestCode = 99
    }

    private val controllerVersionAppService: ControllerVersionAppService by inject()
    private val stateManager: StateManager by inject()

    val controllerStatusMediatorLiveData = MediatorLiveData<StatusBarControllerModel>()

    /// region initialization

    override fun initObservers() {
        super.initObservers()

        stateManager.mediateSelectedController(controllerStatusMediatorLiveData) {
            onControllerModelChanged(it)
        }

        // Alert changes rebuild the status too, because a low-battery pause alert changes the
        // state even when the controller model has not changed.
        stateManager.mediateSelectedControllerActiveAlerts(controllerStatusMediatorLiveData) {
            setControllerStatusBar()
        }
    }

    /// endregion initialization

    /// region observers

    protected open fun onControllerModelChanged(selectedController: ControllerModel) {
        setControllerStatusBar()
    }

    /// endregion observers

    /// region status bar

    private fun setControllerStatusBar() {
        val selectedController = stateManager.selectedController
        val selectedControllerActiveAlerts = stateManager.getSelectedControllerActiveAlerts()
        val status = StatusBarControllerModel(
            when {
                !selectedController.status.isConnected -> ConnectionState.DISCONNECTED
                !selectedController.status.isActive -> ConnectionState.DISABLED
                selectedControllerActiveAlerts.containsLowBatteryPausedAlert() -> ConnectionState.BATTERY_PAUSED
                selectedController.status.extPause == true -> ConnectionState.BATTERY_EXT_PAUSED
                else -> ConnectionState.CONNECTED
            },
            selectedController.status.communicationMode,
            selectedController.info.siteName
        )

        controllerStatusMediatorLiveData.value = status
    }

    /// endregion status bar

    /// region BaseViewModel methods

    override fun showRequestFailedDialog(mappedResult: MappedResult.Fail<*>) {
        if (mappedResult.errorCode == 404) {
            // The reason is matched ignoring case. "Device 7 was not found" triggers removal,
            // while any other 404 falls through to the base dialog.
            if (mappedResult.reason?.startsWith("device", true) == true
                && mappedResult.reason!!.endsWith("was not found", true)) {
                removeController()
                return
            }
        }

        super.showRequestFailedDialog(mappedResult)
    }

    private fun removeController() {
        val stateManager: StateManager = getKoin().rootScope.get()
        GlobalScope.launch {
            // The !! requires selectedControllerId to be set when removal starts.
            stateManager.onControllerRemoved(stateManager.selectedControllerId!!)

            // This launch starts only after onControllerRemoved returns, so it reads
            // selectedControllerId after that call has run.
            GlobalScope.launch {
                val notificationsAppService: NotificationsAppService = getKoin().rootScope.get()
                notificationsAppService.unsubscribeControllerFromNotifications(
                    stateManager.selectedControllerId!!
                )
            }
        }

        // The dialog is shown at once, without waiting for the launched removal.
        closeLoadingAndShowConfirmationDialog(
            R.drawable.ic_site,
            R.string.controller_error,
            controllerNotFoundConfirmationRequestCode
        )
    }

    /// endregion BaseViewModel methods

    protected fun makeDummyRequestToShowInternetStatus() {
        viewModelScope.launch(Dispatchers.Main) {
            // The returned version is ignored. Success only closes the loading indicator, and
            // failure goes through showRequestFailedDialog, so a missing-device reason here also
            // triggers removal.
            when (val response = controllerVersionAppService.getLatestFirmwareVersion()) {
                is ResponseResult.Success -> {
                    closeLoading()
                }

                is ResponseResult.Fail -> {
                    showRequestFailedDialog(response)
                }
            }
        }
    }
}
