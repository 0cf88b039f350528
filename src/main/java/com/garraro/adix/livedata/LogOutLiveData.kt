package com.garraro.adix.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observers only hear values while isReset is true; postValue lets one value through per reset.
 */
class LogOutLiveData : LiveData<Any?>() {
    private var isReset = true
    fun reset() {
        isReset = true
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
        super.observe(
            owner,
            Observer { o: Any? ->
                if (isReset) {
                    observer.onChanged(o)
                }
            })
    }

    /**
     * Posts the current value only while isReset is true; isReset turns false once that value
     * has been delivered.
     */
    fun postValue() {
        if (isReset) {
            super.postValue(value)
        }
    }

    override fun setValue(value: Any?) {
        super.setValue(value)
        isReset = false
    }
}
