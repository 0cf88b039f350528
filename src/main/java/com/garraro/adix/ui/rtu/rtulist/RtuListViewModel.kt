/*
 * Owns the list adapter and turns each row click into a UiEvent posted on activityLiveData.
 */
package com.garraro.adix.ui.rtu.rtulist

import androidx.lifecycle.MutableLiveData
import com.garraro.adix.logic.models.rtu.RtuModel
import com.garraro.adix.ui.viewmodels.BaseViewModel

class RtuListViewModel : BaseViewModel() {
    val activityLiveData = MutableLiveData<UiEvent>()
    val adapter = RtuListAdapter(::onListIemClicked)


    private fun onListIemClicked(rtuModel: RtuModel) {
        // A new event is posted on every click, and the clicked model is not included.
        activityLiveData.value = UiEvent.RtuListItemClicked()
    }
}
