/*
 * Holds the screen's event LiveData. onSubmitClicked posts a submit event, which the activity
 * observes to close the flow.
 */
package com.garraro.adix.ui.controller.controllerready

import androidx.lifecycle.MutableLiveData
import com.garraro.adix.ui.viewmodels.BaseViewModel

class ControllerReadyViewModel : BaseViewModel() {
    val activityLiveData = MutableLiveData<UiEvent>()

    fun onSubmitClicked() {
        activityLiveData.value = UiEvent.SubmitClicked()
    }

    fun onGuideClicked() {
    }
}
