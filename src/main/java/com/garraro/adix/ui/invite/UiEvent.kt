/*
 * Events that the invite screens send: sharing finished, invitee removal clicked, removal
 * finished.
 */
package com.garraro.adix.ui.invite

sealed class UiEvent {
    class FinishedSharingMyControllerControllers  : UiEvent()
    class RemoveInviteeClicked(val inviteeEmail: String) : UiEvent()
    class FinishedRemovingUserFromController : UiEvent()
}
