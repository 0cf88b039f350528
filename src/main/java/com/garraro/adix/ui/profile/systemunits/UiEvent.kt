/*
 * Events the units and language view model sends to its activity; languageChanged defaults to
 * false when omitted.
 */
package com.garraro.adix.ui.profile.systemunits

import com.garraro.adix.logic.models.general.KeyValue

sealed class UiEvent {
    class StartLanguagePickerActivity(
            val selectedPosition: Int,
            val languages: List<KeyValue<String, String>>
    ) : UiEvent()

    class FinishedPuttingUserDetails(val languageChanged: Boolean = false) : UiEvent()
}
