/*
 * One-shot screen events; DisabledCounterClicked carries the flush cause's string resource id.
 */
package com.garraro.adix.ui.maindashboard.fragments.flushcounters

sealed class UiEvent {
    class ResetCountersClicked : UiEvent()
    class DisabledCounterClicked(val counterName: Int) : UiEvent()
}
