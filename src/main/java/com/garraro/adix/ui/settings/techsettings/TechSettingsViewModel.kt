/*
 * Loads the tech configurations each time the observed lifecycle starts, hands them to the adapter
 * it owns, and keeps the unfiltered result so each change of searchText can re-filter it. Row taps
 * become ConfigurationClicked events on activityLiveData, and enabledUiLiveData turns false when
 * loading fails.
 */
package com.garraro.adix.ui.settings.techsettings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppService
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.viewmodels.alarms.ControllerViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TechSettingsViewModel(
    private val configurationsAppService: ConfigurationsAppService,
    private val facade: ControllersFacade,
    private val iUnitsConverter: IUnitsConverter
) : ControllerViewModel(), LifecycleObserver {

    val activityLiveData: MutableLiveData<UiEvent> = MutableLiveData()

    val adapter: TechSettingsAdapter
    var listForSearch: List<TechSetting> = ArrayList()
    val enabledUiLiveData = MutableLiveData(true)

    var searchText: String = ""
    set(value) {
        field = value
        adapter.updateConfigurations(listForSearch,value)
    }

    init {
        // The Context and StateManager arguments are resolved from the Koin root scope.
        adapter = TechSettingsAdapter(this::onConfigurationItemClicked,iUnitsConverter,
            getKoin().rootScope.get(), getKoin().rootScope.get())

        initObservers()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        getConfigurations()
    }

    private fun getConfigurations() {
        showLoading()

        viewModelScope.launch(Dispatchers.Main) {

            when (val result = configurationsAppService.getTechConfigurations()) {
                is MappedResult.Success -> {
                    // The new list is stored and the current searchText reapplied, so a reload or
                    // retry keeps the user's search.
                    listForSearch = result.result
                    adapter.updateConfigurations(result.result, searchText)
                    enabledUiLiveData.value = true
                    closeLoading()
                }

                is MappedResult.Fail -> {
                    closeLoadingAndShowRequestFailedDialog(result)
                    // Disables the UI until a retry or a later start loads successfully and sets
                    // it back to true.
                    enabledUiLiveData.value = false
                }
            }

        }

    }

    private fun onConfigurationItemClicked(techSetting: TechSetting) {
        activityLiveData.value = UiEvent.ConfigurationClicked(techSetting)
    }

    override fun retry() {
        getConfigurations()
    }

    override fun shouldRetry(): Boolean = true
}
