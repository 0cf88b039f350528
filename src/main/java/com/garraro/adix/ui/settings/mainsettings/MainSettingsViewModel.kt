/*
 * Backs the main settings screen. On start it loads the controller's configurations through the
 * app service, adds a battery entry taken from the selected controller's power state, and fills
 * the adapter. Item clicks become UiEvent values posted to activityLiveData. Each load or restore
 * stores itself in lastAction, so retry repeats whichever request ran last.
 */
package com.garraro.adix.ui.settings.mainsettings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.enums.BatteryLevel
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppService
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.viewmodels.alarms.ControllerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainSettingsViewModel(
    private val configurationsAppService: ConfigurationsAppService,
    private val facade: ControllersFacade,
    private val iUnitsConverter: IUnitsConverter
) : ControllerViewModel(), LifecycleObserver {

    /**
     * Carries one-shot click events to the screen; it is set through value, so writes happen on
     * the main thread.
     */
    val activityLiveData = MutableLiveData<UiEvent>()

    /**
     * The adapter reports taps through onConfigurationItemClicked; its list comes from
     * updateConfigurations in getConfigurations.
     */
    val adapter = ConfigSettingsAdapter(this::onConfigurationItemClicked, iUnitsConverter)
    private fun onConfigurationItemClicked(configuration: ConfigSetting) {
        // Both reset actions carry the selected controller's id, site name and image url, so the
        // screen can name the affected controller; any other setting is wrapped unchanged in
        // ConfigurationClicked.
        val event: UiEvent = when (configuration) {
            is ConfigSetting.ActionSetting.FilterTypeRestore -> {
                val selectedController = facade.stateManager.selectedController
                UiEvent.RestoreFilterTypeClicked(
                    selectedController.controllerId,
                    selectedController.info.siteName,
                    selectedController.info.imageUrl
                )

            }

            is ConfigSetting.ActionSetting.ResetSettingsToFactory -> {
                val selectedController = facade.stateManager.selectedController
                UiEvent.RestoreToFactoryClicked(
                    selectedController.controllerId,
                    selectedController.info.siteName,
                    selectedController.info.imageUrl
                )
            }

            else -> UiEvent.ConfigurationClicked(configuration)

        }
        activityLiveData.value = event
    }

    /**
     * Once registered as an observer, this runs on every ON_START, so configurations reload each
     * time the screen returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Set before loading so that a failed load can be repeated through retry.
        lastAction = this::getConfigurations
        getConfigurations()
    }

    var lastAction: (() -> Unit) = {}

    private fun getConfigurations() {
        // When showLoading returns false, the load is skipped.
        if (!showLoading()) {
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            val result = configurationsAppService.getConfigurations()
            if (result is MappedResult.Success) {
                // The battery entry is not part of the service result; appended here, it always
                // comes after the loaded settings.
                result.result.add(ConfigSetting.Config.Battery(batteryLevel))
                adapter.updateConfigurations(result.result)

                enabledUiLiveData.value = true
                closeLoading()
            } else if (result is MappedResult.Fail) {
                // A failed load disables the UI until a later load succeeds.
                closeLoadingAndShowRequestFailedDialog(result)
                enabledUiLiveData.value = false
            }
        }
    }

    /**
     * Recomputed on each read from the currently selected controller.
     */
    private val batteryLevel: BatteryLevel
        get() {
            val selectedController = facade.stateManager.selectedController
            return BatteryLevel.get(selectedController.status.powerState)
        }

    val filterType get() = facade.stateManager.selectedController.info.filterType

    fun restoreToFactory() {
        lastAction = this::restoreToFactory
        showLoading()
        viewModelScope.launch(Dispatchers.Main) {
            // Success only closes the loading state; the adapter list is not reloaded here.
            val result = configurationsAppService.restoreSettingsToFactory()
            if (result is MappedResult.Success) {
                closeLoading()
            } else if (result is MappedResult.Fail) {
                closeLoadingAndShowRequestFailedDialog(result)
            }
        }
    }

    fun restoreToFilterType() {
        lastAction = this::restoreToFilterType
        showLoading()
        viewModelScope.launch(Dispatchers.Main) {
            val result = configurationsAppService.restoreToFilterType()
            if (result is MappedResult.Success) {
                closeLoading()
            } else if (result is MappedResult.Fail) {
                closeLoadingAndShowRequestFailedDialog(result)
            }
        }
    }

    /**
     * Starts true, so the UI is enabled before the first load finishes.
     */
    val enabledUiLiveData = MutableLiveData(true)

    /**
     * Initializers run in textual order, so every property above is already set when initObservers
     * runs.
     */
    init {
        initObservers()
    }

    /**
     * Retry is always offered; it replays lastAction, which does nothing until onStart or a
     * restore call sets it.
     */
    override fun shouldRetry() = true
    override fun retry() {
        lastAction()
    }
}
