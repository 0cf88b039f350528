/*
 * Events the view model posts through activityLiveData to drive the master key dialog flow.
 */
package com.garraro.adix.ui.controller.qr

sealed class UiEvent {
    class MasterKeyClicked(val controllerId: String) : UiEvent()
    class MasterKeySendClicked : UiEvent()
    class MasterKeyDismissedClicked : UiEvent()
    class MasterKeyProcessFinishedClicked : UiEvent()
}
