/*
 * One-shot commands that the welcome view model posts and the activity turns into navigation,
 * email filling or a language restart.
 */
package com.garraro.adix.ui.welcome.amiadwelcome

import com.garraro.adix.logic.models.general.KeyValue

sealed class UiEvent {
    class StartNextActivity(val emailExtra: String) : UiEvent()
    class UserAlreadyExists(val emailExtra: String) : UiEvent()
    class FillEmail(val email: String) : UiEvent()
    class StartLanguagePickerActivity(val selectedPosition: Int, val languages:  List<KeyValue<String, String>>) : UiEvent()
    object LanguageChanged: UiEvent()
}
