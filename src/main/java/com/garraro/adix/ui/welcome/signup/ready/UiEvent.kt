/*
 * Marker events for the account-ready screen: submit or skip.
 */
package com.garraro.adix.ui.welcome.signup.ready

sealed class UiEvent {
    class Submit: UiEvent()
    class Skip: UiEvent()
}
