package com.garraro.adix.ui.rtu.flush

import androidx.lifecycle.MutableLiveData
import com.garraro.adix.ui.viewmodels.BaseViewModel

class RtuFlushViewModel: BaseViewModel() {
    /**
     * Observers see true straight away, before any code changes the flag.
     */
    val flushingLiveData = MutableLiveData<Boolean>(true)
}
