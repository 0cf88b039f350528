/*
 * Turns submit and skip clicks into UiEvent values on a LiveData that the activity observes to
 * navigate.
 */
package com.garraro.adix.ui.welcome.signup.ready

import androidx.lifecycle.MutableLiveData
import com.garraro.adix.ui.viewmodels.BaseViewModel

class AccountReadyViewModel: BaseViewModel() {
    val activityLiveData = MutableLiveData<UiEvent>()
    fun onSubmitClicked(){
        activityLiveData.value = UiEvent.Submit()
    }
    fun onSkipClicked(){
        activityLiveData.value = UiEvent.Skip()
    }
}
