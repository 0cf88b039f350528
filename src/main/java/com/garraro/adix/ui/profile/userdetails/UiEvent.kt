/*
 * User-details screen events: picker launches carry the current selection index and the option
 * list, while password change and submission completion carry no data.
 */
package com.garraro.adix.ui.profile.userdetails

import com.garraro.adix.logic.models.general.KeyResourcePair
import com.garraro.adix.logic.models.general.KeyValue

sealed class UiEvent {
    class StartJobPickerActivity(
            val selectedPosition: Int,
            val jobs: List<KeyResourcePair>
    ) : UiEvent()

    class StartCountryPickerActivity(
            val selectedPosition: Int,
            val countries: List<KeyValue<String, String>>
    ): UiEvent()

    class ChangePassword : UiEvent()

    class SubmittingUserDetailsFinished() : UiEvent()
}
