/*
 * Holds the state for the language and unit-system step: it validates the typed language, maps the
 * checked radio button to a Units value, and posts events that the activity turns into navigation.
 * selectedLanguagePosition is written by the activity after a pick and sent back on the next
 * picker launch.
 */
package com.garraro.adix.ui.welcome.signup.userdata.systemunits

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.garraro.adix.R
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.views.validation.ValidationInfo

open class SystemUnitsViewModel(private val dataInfoHolder: DataInfoHolder) :
    BaseViewModel(),
    LifecycleObserver {

    val activityLiveData = MutableLiveData<UiEvent>()
    val languageRequireLiveData = MutableLiveData<ValidationInfo>()
    /**
     * -1 means no language has been picked yet.
     */
    var selectedLanguagePosition = -1

    fun onStartClicked(radioButtonId: Int, language: String) {
        if (language.isBlank())
            languageRequireLiveData.value = ValidationInfo.REQUIRED_FIELD
        else
            putUserData(if (radioButtonId == R.id.rb_metric) Units.METRIC else Units.IMPERIAL, language)
    }

    private fun putUserData(units: Units, language: String) {
        showLoading()
    }

    fun onLanguageClicked(value: String) {
        activityLiveData.value = UiEvent.StartLanguagePickerActivity(selectedLanguagePosition, dataInfoHolder.languages)
    }
}
