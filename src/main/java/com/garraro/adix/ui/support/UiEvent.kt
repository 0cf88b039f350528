/*
 * Events the support activity reacts to; only one kind exists.
 */
package com.garraro.adix.ui.support

sealed class UiEvent {
    class FinishedPostingSupport : UiEvent()
}
