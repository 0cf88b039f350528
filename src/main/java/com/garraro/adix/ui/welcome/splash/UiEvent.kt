/*
 * Outcomes the splash view model posts when it cannot continue to user details.
 */
package com.garraro.adix.ui.welcome.splash

import com.garraro.adix.logic.network.responses.ErrorType

sealed class UiEvent {
    class NoRefreshToken : UiEvent()
    class FailStaticContent(val errorType: ErrorType) : UiEvent()
}
