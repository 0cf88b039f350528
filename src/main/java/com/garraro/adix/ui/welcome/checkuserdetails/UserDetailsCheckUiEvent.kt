/*
 * Outcomes of the user-details check, which the view model posts and the login screen observes.
 */
package com.garraro.adix.ui.welcome.checkuserdetails

import com.garraro.adix.logic.network.responses.ErrorType

sealed class UserDetailsCheckUiEvent {
    class FailCheckUserDetails(val errorType: ErrorType) : UserDetailsCheckUiEvent()
    class GoToUserDetails : UserDetailsCheckUiEvent()
    class GoToSiteList : UserDetailsCheckUiEvent()
}
