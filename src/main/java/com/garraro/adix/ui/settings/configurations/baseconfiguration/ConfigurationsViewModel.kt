/*
 * Base view model for configuration screens: it holds whether the shown configuration is current
 * or pending, derives the save-button and UI-enabled flags from that state, and posts
 * configuration bodies through the injected app service. Controller changes fill
 * synchronizationStatusLiveData, which sendConfigurations reads with a non-null assertion on
 * success, so a controller must have been seen before a successful reply arrives.
 */
package com.garraro.adix.ui.settings.configurations.baseconfiguration

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.models.mapped.configurations.ConfigurationState
import com.garraro.adix.logic.models.mapped.controllers.ControllerModel
import com.garraro.adix.logic.network.requests.controllers.configurations.post.ConfigurationsBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppService
import com.garraro.adix.ui.viewmodels.alarms.ControllerViewModel
import com.garraro.adix.views.statusbar.StatusBarSynchronizationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class ConfigurationsViewModel(
		val isPendingConfiguration: Boolean = true
) : ControllerViewModel(), KoinComponent, LifecycleObserver {
	
	private val configurationsAppService: ConfigurationsAppService by inject()
	private val stateManager: StateManager by inject()
	
	val synchronizationStatusLiveData = MutableLiveData<StatusBarSynchronizationModel>()
	
	val stateChangeLiveData = MutableLiveData(ConfigurationState.CURRENT)
	
	val configurationOperationLiveData = MutableLiveData<UiEvent>()
	
	/**
	 * With isPendingConfiguration the button follows the state, so PENDING gives true and CURRENT
	 * gives false; otherwise it stays true and never changes.
	 */
	val saveButtonStateLiveData = MediatorLiveData<Boolean>().apply {
		if (isPendingConfiguration) {
			addSource(stateChangeLiveData) {
				value = it != ConfigurationState.CURRENT
			}
		} else {
			value = true
		}
	}
	
	val enabledUiLiveData = MediatorLiveData<Boolean>().apply { value = true }
	
	/**
	 * Starts as CURRENT from stateChangeLiveData's initial value; reading it after a null is
	 * posted throws.
	 */
	val state: ConfigurationState
		get() = stateChangeLiveData.value!!
	
	override fun onControllerModelChanged(selectedController: ControllerModel) {
		super.onControllerModelChanged(selectedController)
		
		synchronizationStatusLiveData.value = StatusBarSynchronizationModel(
				selectedController.status.communicationMode, selectedController.status.nextConnection
		)
	}
	
	override fun initObservers() {
		super.initObservers()
		// Only pending screens react: CURRENT disables the UI and PENDING enables it, while other
		// states keep the last value; postValue applies the change later on the main thread.
		enabledUiLiveData.addSource(stateChangeLiveData) {
			when (it) {
				ConfigurationState.CURRENT  -> if (isPendingConfiguration) enabledUiLiveData.postValue(false)
				ConfigurationState.PENDING  -> if (isPendingConfiguration) enabledUiLiveData.postValue(true)
				else -> {}
			}
		}
	}
	
	/**
	 * Edit mode means the flag matches the state, so pending screens edit PENDING and the others
	 * edit CURRENT.
	 */
	protected fun isInEditMode(): Boolean = (isPendingConfiguration && state.isPending) || (!isPendingConfiguration && state.isCurrent)
	
	open fun send() {
		showLoading()
	}
	
	fun sendConfigurations(configurationsBody: ConfigurationsBody) {
		// Runs on Main so the LiveData value assignments below are made on the main thread.
		viewModelScope.launch(Dispatchers.Main) {
			
			val result = configurationsAppService.postConfigurations(configurationsBody)
			
			if (result is ResponseResult.Success) {
				configurationOperationLiveData.value = UiEvent.ConfigurationChangeFinished(
						synchronizationStatusLiveData.value!!
				)
				
			} else if (result is ResponseResult.Fail) {
				//show error dialog to change failed somehow
				closeLoadingAndShowRequestFailedDialog(result)
			}
		}
	}
	
}
