/*
 * Events the view model posts to the activity: open the language picker, or continue after the
 * details are saved.
 */
package com.garraro.adix.ui.welcome.signup.userdata.systemunits

import com.garraro.adix.logic.models.general.KeyValue

sealed class UiEvent {
    class StartLanguagePickerActivity(val selectedPosition: Int, val languages: List<KeyValue<String, String>>) :
        UiEvent()

    class FinishedPuttingUserDetails : UiEvent()
}
