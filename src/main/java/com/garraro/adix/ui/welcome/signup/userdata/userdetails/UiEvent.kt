/*
 * Events the user-details screen reacts to: opening a job or country picker at a preselected
 * position, an unticked checkbox, or finishing this sign-up step.
 */
package com.garraro.adix.ui.welcome.signup.userdata.userdetails

import com.garraro.adix.logic.models.general.KeyResourcePair
import com.garraro.adix.logic.models.general.KeyValue

sealed class UiEvent {
    class StartJobPickerActivity(val selectedPosition: Int, val jobs: List<KeyResourcePair>) : UiEvent()
    class StartCountryPickerActivity(val selectedPosition: Int, val countries: List<KeyValue<String, String>>) : UiEvent()
    object CheckBoxIsNotConfirmed : UiEvent()
    object FinishedPuttingUserDetails : UiEvent()
}
