/*
 * Pairs an applied value with an optional pending one, indexed by a Boolean or ConfigurationState
 * so callers choose a side; reading the pending side throws while pending is null. copy returns a
 * new wrapper holding the same current and pending.
 */
package com.garraro.adix.logic.models.mapped.configurations

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CurrentPending<T>(var current: T, var pending: T?) : Serializable {
    operator fun get(isPending: Boolean) = if(isPending) pending!! else current
    operator fun set(isPending: Boolean, value: T) {
        if(isPending)
            pending = value
        else
            current = value
    }
    operator fun get(state: ConfigurationState) = if(state.isPending) pending!! else current
    fun setCurrentToPending(){
        pending = current
    }
    fun copy(): CurrentPending<T> = CurrentPending(current, pending)
}
