/*
 * Signals observers with a null value, either set directly or posted.
 */
package com.garraro.adix.livedata

import androidx.lifecycle.LiveData

class TriggerLiveData : LiveData<Any?>() {
    fun trigger() {
        value = null
    }

    fun postTrigger() {
        postValue(null)
    }
}
